// Stand-in for the obfuscated preference-key table that DataCoroutine case 10 writes gf under (keys a
// to q, and r, which it removes). SettingsStore's own keys serve the thirteen settings AppSettings
// keeps; see gf. Inert.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class xw2 {
    public static Preferences.Key<?> a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r;

    private xw2() {
    }
}
