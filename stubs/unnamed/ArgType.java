// Stand-in for androidx.navigation.NavType: reads one argument from a Bundle.
package unnamed;

import android.os.Bundle;

public abstract class ArgType {
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
