// Stand-in for androidx.datastore's MutablePreferences under its obfuscated name, over the served
// one: f and e set a value, d removes one; read as Preferences it reads the values underneath.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class ew1 extends Preferences {
    private final MutablePreferences prefs;

    public ew1(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    public void f(Preferences.Key<?> key, Object value) {
        prefs.set((Preferences.Key<Object>) key, value);
    }

    public void e(Preferences.Key<?> key, Object value) {
        f(key, value);
    }

    public void d(Preferences.Key<?> key) {
        prefs.remove(key);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return prefs.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return prefs.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return prefs.asMap();
    }
}
