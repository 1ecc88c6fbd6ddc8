// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape(dp)).
package unnamed;

public final class nn2 {
    public static mn2 b(float radius) {
        return new mn2();
    }
}
