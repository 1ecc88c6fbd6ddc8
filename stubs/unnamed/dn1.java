// Stand-in for the R8-merged facade dn1: u/s = collectAsState (composes nothing: answer null).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class dn1 {
    public static Object k, l, m, n;

    public static ow1 u(Object flow, zv0 composer) {
        return null;
    }

    public static ow1 s(Object flow, Object initial, zv0 composer) {
        return null;
    }

    public static Object c(Object... args) {
        return null;
    }

    public static final Object e = null;

    public static final Object h = null;

    public static final Object i = null;

    // g0 = a setting's value as the backup diff shows it: "true"/"false" as on/off, else itself.
    public static String g0(String value, String offLabel, String onLabel, zv0 composer) {
        if ("true".equals(value)) {
            return onLabel;
        }
        return "false".equals(value) ? offLabel : value;
    }
}
