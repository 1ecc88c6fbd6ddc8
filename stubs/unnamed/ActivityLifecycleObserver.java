/*
 * Stand-in for ComponentActivity's androidx.lifecycle.LifecycleEventObserver lambdas (kind 0:
 * ON_STOP, kind 1: ON_DESTROY clears the ViewModelStore); nothing dispatches to them here.
 */
package unnamed;

public final class ActivityLifecycleObserver {
    public final byte kind;
    public BaseActivity activity;

    public ActivityLifecycleObserver(byte kind) {
        this.kind = kind;
    }
}
