// Stand-in for the obfuscated Compose/library internal dn; inert.
// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (c); inert.
package unnamed;

public class dn {

    public static Object c(Object... args) {
        return null;
    }

    public static kn1 c(Object alignment, boolean propagateMinConstraints) {
        return new kn1();
    }

    // a = Box(modifier); composes nothing.
    public static void a(pt1 modifier, zv0 composer, int changed) {
    }
}
