// Stand-in for androidx.arch.core.internal.SafeIterableMap as Room's tracker keeps its observers.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverRegistry {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Map.Entry<Object, Object> lookup(Object key) {
        return entries.containsKey(key) ? Map.entry(key, entries.get(key)) : null;
    }

    /**
     * Replaces an existing value; SafeIterableMap.putIfAbsent keeps it instead.
     */
    public void insert(Object key, Object value) {
        entries.put(key, value);
    }

    public void remove(Object key) {
        entries.remove(key);
    }
}
