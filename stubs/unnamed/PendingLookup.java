// Stand-in for the pending lookup kept by SuspendedLookup; inert.
package unnamed;

public class PendingLookup {
}
