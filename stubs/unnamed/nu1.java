// Stand-in for androidx.compose.runtime.MovableContentStateReference; inert.
package unnamed;

public class nu1 {
}
