// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (pf).
package unnamed;

public interface pf {
}
