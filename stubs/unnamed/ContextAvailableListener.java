/*
 * Stand-in for ComponentActivity's androidx.activity.contextaware.OnContextAvailableListener that
 * restores the activity-result registry's saved state; the stand-in has no state to restore.
 */
package unnamed;

import android.content.Context;

public final class ContextAvailableListener {
    public BaseActivity activity;

    public void onContextAvailable(Context context) {
    }
}
