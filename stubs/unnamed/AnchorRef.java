// Stand-in for androidx.compose.runtime.Anchor; inert.
package unnamed;

public class AnchorRef {
}
