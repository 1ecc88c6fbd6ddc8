// Stand-in for the R8-merged facade vt0 (W = stringResource, T = pluralStringResource, B = an icon, b = a fresh Job, V = a coroutine start); composes nothing.
package unnamed;

public class vt0 {
    public static String W(int id, zv0 composer) {
        return "";
    }

    public static String T(int id, int count, Object[] args, zv0 composer) {
        return "";
    }

    public static k21 B() {
        return new k21();
    }

    public static Object b() {
        return null;
    }

    public static Object V(Object... args) {
        return null;
    }

    public static Object B(Object... args) {
        return null;
    }

    public static Object T(Object... args) {
        return null;
    }

    public static Object W(Object... args) {
        return null;
    }

    public static Object b(Object... args) {
        return null;
    }

    public static String X(int id, Object[] args, zv0 composer) {
        return "";
    }

    public static k21 D() {
        return null;
    }

    public static k21 v() {
        return null;
    }
}
