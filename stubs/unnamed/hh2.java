// Stand-in for the theme's colour preferences hh2 (a = its SharedPreferences and the stored
// colour, b = whether a wallpaper colour is in use, e = that colour's state); nothing is stored
// here, so the defaults apply.
package unnamed;

import android.content.SharedPreferences;

public final class hh2 {
    public static SharedPreferences a;
    public static final t33 e = () -> null;

    public static long a(long defaultColor) {
        return defaultColor;
    }

    public static boolean b() {
        return false;
    }
}
