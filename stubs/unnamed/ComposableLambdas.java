// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key,
// block): wraps the block in the lambda stand-in zx.
package unnamed;

public final class ComposableLambdas {
    public static zx composableLambda(int key, Object block, zv0 composer) {
        return new zx(key, true, block);
    }
}
