// Stand-in for androidx.compose.material3.Shapes (a, b = shapes); inert.
package unnamed;

public final class cy2 {
    public mn2 a, b;
}
