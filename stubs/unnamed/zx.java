/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, built by
 * composableLambdaInstance(key, tracked, block): holds the block; the stand-in never invokes it.
 */
package unnamed;

public final class zx {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public zx(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // f = invoke(composer, changed): the stand-in composes nothing.
    public Object f(zv0 composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
