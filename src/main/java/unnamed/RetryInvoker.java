/*
 * A stored-argument lambda that copies its seven fields into locals when invoked. It forwards
 * them, together with the composer, to u50.l and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryInvoker implements Function2 {
    public k21 owner;
    public String tag;
    public Function0 offsetProvider;
    public pt1 clipShape;
    public boolean enabled;
    public long seed;
    public int flags;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        k21 owner = this.owner;
        String tag = this.tag;
        Function0 offsetProvider = this.offsetProvider;
        pt1 clipShape = this.clipShape;
        boolean enabled = this.enabled;
        long seed = this.seed;
        int flags = this.flags;
        zv0 composer = (zv0) composerObject;
        ((Integer) changedFlags).getClass();
        // Before the stored flags reach ChangedFlags.update, bit 0 is forced on with flags | 1, so the forwarded
        // value always has that bit set, whatever the stored flags held.
        u50.l(owner, tag, offsetProvider, clipShape, enabled, seed, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
