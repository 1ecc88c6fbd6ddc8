/*
 * Content callback that runs only when composer.S returns true; otherwise it calls composer.V().
 * When it runs, it wraps fallback and config in a FallbackContent and turns that into a composable
 * lambda. It then passes the lambda to ComposeRunner.run with upstream, downstream, strategy,
 * options and the four timing values. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ComposableContent implements Function2 {
    public Function2 upstream;
    public Function2 downstream;
    public ComposeOptions strategy;
    public LaunchOptions options;
    public long initialDelayMillis;
    public long periodMillis;
    public long timeoutMillis;
    public long retryDelayMillis;
    public Function2 fallback;
    public ComposeOptions config;

    public ComposableContent() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        zv0 composer = (zv0) object;
        int changedFlags = ((Number) object2).intValue();
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            Function2 fallback = this.fallback;
            ComposeOptions config = this.config;
            FallbackContent fallbackContent = new FallbackContent((byte) 1);
            fallbackContent.fallback = fallback;
            fallbackContent.config = config;
            // The fence keeps both field stores ahead of handing fallbackContent to the lambda.
            VarHandle.storeStoreFence();
            ComposeRunner.run(
                    ComposableLambdas.composableLambda(1367541877, fallbackContent, composer), null, this.upstream, this.downstream, this.strategy, this.options, this.initialDelayMillis, CompositionLocals.current(ComposeKeys.INSTANCE, composer), this.periodMillis, this.timeoutMillis, this.retryDelayMillis, composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
