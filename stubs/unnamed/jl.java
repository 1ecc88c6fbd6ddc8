// Stand-in for androidx.compose.ui.Alignment.Vertical (jl).
package unnamed;

public interface jl {
}
