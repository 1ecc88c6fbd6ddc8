// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (a); inert.
package unnamed;

public final class vn2 {
    public static wn2 a(pf arrangement, jl alignment, zv0 composer, int changed) {
        return new wn2();
    }
}
