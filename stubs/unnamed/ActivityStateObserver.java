/*
 * Stand-in for ComponentActivity's androidx.lifecycle.LifecycleEventObserver that ensures the
 * ViewModelStore (kind 1); nothing dispatches to it here.
 */
package unnamed;

public final class ActivityStateObserver {
    public final byte kind;
    public BaseActivity activity;

    public ActivityStateObserver(byte kind) {
        this.kind = kind;
    }
}
