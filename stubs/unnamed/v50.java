// Stand-in for the obfuscated Compose/library internal v50; inert.
// Stand-in for androidx.compose.material3.ColorScheme (v50; g a color); inert.
package unnamed;

public class v50 {

    public long g;
}
