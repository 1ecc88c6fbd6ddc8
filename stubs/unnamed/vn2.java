// Stand-in for the obfuscated Compose/library internal vn2; inert.
// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (a); inert.
package unnamed;

public class vn2 {

    public static Object a(Object... args) {
        return null;
    }

    public static wn2 a(pf arrangement, jl alignment, zv0 composer, int changed) {
        return new wn2();
    }
}
