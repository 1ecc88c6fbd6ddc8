// Stand-in for androidx.compose.material3.ColorScheme (colours as packed longs); inert.
package unnamed;

public class tv {
    public long a, q, s, w, n, B, H;
}
