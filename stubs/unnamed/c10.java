// Stand-in for the R8-merged facade c10 (D = a new list, R = a list of an array, K = an icon, m/M/u = app bars and rows, h/i = colours); composes nothing.
package unnamed;

import java.util.List;

public class c10 {
    public static Object h;
    public static Object i;

    public static ei1 D() {
        return new ei1();
    }

    public static java.util.ArrayList R(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static k21 K() {
        return new k21();
    }

    public static void m(Object... args) {
    }

    public static void M(Object... args) {
    }

    public static void u(Object... args) {
    }


    public static Object K(Object... args) {
        return null;
    }


    public static ei1 u(ei1 builder) {
        return builder;
    }

    public static void c(String title, List options, Object selected, ou0 onDismiss, zu0 onSelect, zv0 composer,
            int changed) {
    }

    // b = the outlined text field decoration; composes nothing.
    public static void b(Object... args) {
    }

    // g = a list row; composes nothing.
    public static void g(Object... args) {
    }

    // W = throwIndexOverflow.
    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
