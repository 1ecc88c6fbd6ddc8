// Stand-in for the composable that ComposableContent calls with its content and timings; inert.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRunner {
    public static void run(zx content, Object modifier, Function2 upstream, Function2 downstream, ComposeOptions strategy,
            LaunchOptions options, long initialDelayMillis, Object local, long periodMillis, long timeoutMillis,
            long retryDelayMillis, zv0 composer, int changed) {
    }
}
