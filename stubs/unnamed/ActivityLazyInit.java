/*
 * Stand-in for ComponentActivity's lazy initializers (R8 lambda class): kind 0 the default
 * ViewModel factory, 2 the FullyDrawnReporter, 3 the OnBackPressedDispatcher, 4 the fourth lazy.
 * The stand-in builds none of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivityLazyInit implements Function0<Object> {
    public final byte kind;
    public BaseActivity activity;

    public ActivityLazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
