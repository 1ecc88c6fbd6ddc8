/*
 * Stand-in for ComponentActivity's androidx.savedstate SavedStateProvider that saves the
 * activity-result registry under "android:support:activity-result" (kind 0).
 */
package unnamed;

public final class ActivityResultStateProvider {
    public final byte kind;
    public BaseActivity activity;

    public ActivityResultStateProvider(byte kind) {
        this.kind = kind;
    }
}
