// Stand-in for androidx.compose.material3.Typography (k, l, m = text styles); inert.
package unnamed;

public class lj3 {
    public vf3 g, h, i, j, k, l, m;
}
