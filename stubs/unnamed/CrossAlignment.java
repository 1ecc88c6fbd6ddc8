// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.
package unnamed;

public abstract class CrossAlignment {
    public abstract int calculateAlignment(int size, int layoutSize, LayoutDir layoutDirection);
}
