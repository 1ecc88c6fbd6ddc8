// Stand-in for the composable lambda holder (R8-merged, chosen by kind) that ComposableContent fills
// with its fallback and config; inert.
package unnamed;

import kotlin.jvm.functions.Function2;

public class FallbackContent {
    public final byte kind;
    public Function2 fallback;
    public ComposeOptions config;

    public FallbackContent(byte kind) {
        this.kind = kind;
    }
}
