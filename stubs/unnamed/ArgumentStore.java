// Stand-in for the navigation argument store (arguments Bundle and the NavType of each key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArgumentStore {
    public Object bundle;
    public Map types = new LinkedHashMap();
}
