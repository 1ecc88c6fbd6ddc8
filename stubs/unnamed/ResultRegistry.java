/*
 * Stand-in for ComponentActivity's androidx.activity.result.ActivityResultRegistry: its maps of
 * request codes, keys, callbacks and pending results.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    public BaseActivity activity;
    public Map<Integer, String> requestCodeToKey;
    public Map<String, Integer> keyToRequestCode;
    public Map<String, Object> keyToLifecycleContainers;
    public List<String> launchedKeys;
    public Map<String, Object> keyToCallback;
    public Map<String, Object> parsedPendingResults;
    public Bundle pendingResults;
}
