// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (a); inert.
package unnamed;

public final class cw {
    public static ew a(qf arrangement, il alignment, zv0 composer, int changed) {
        return new ew();
    }
}
