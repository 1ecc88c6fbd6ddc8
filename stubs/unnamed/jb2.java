// Stand-in for androidx.compose.ui.layout.Placeable (e = measured width, f = measured height).
package unnamed;

public class jb2 {
    public int e;
    public int f;
}
