// Stand-in for okhttp's AndroidLog tables: the configured loggers and the logger-name-to-tag map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class l7 {
    public static final CopyOnWriteArraySet a = new CopyOnWriteArraySet();
    public static final Map b = new LinkedHashMap();
}
