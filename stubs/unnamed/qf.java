// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (qf).
package unnamed;

public interface qf {
}
