// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope); inert.
package unnamed;

public interface xn2 {
}
