// Stand-in for androidx.compose.runtime.MovableContent; inert.
package unnamed;

public class mu1 {
}
