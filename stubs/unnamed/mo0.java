// Stand-in for androidx.compose.ui.Modifier.Companion as a type (mt1 is its instance); inert.
package unnamed;

public interface mo0 extends pt1 {
}
