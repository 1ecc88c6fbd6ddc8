// Stand-in for a Compose column measure policy (ew); inert.
package unnamed;

public class ew {
}
