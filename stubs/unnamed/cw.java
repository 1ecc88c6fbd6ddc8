// Stand-in for the obfuscated Compose/library internal cw; inert.
// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (a); inert.
package unnamed;

public class cw {

    public static Object a(Object... args) {
        return null;
    }

    public static ew a(qf arrangement, il alignment, zv0 composer, int changed) {
        return new ew();
    }
}
