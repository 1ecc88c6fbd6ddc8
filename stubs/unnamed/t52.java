// Stand-in for the Compose changelist that TextLayoutHost owns (M = execute and flush the pending
// changes); inert.
package unnamed;

public class t52 {
    public void M(NodeApplier applier, SlotEditor writer, RememberTracker rememberManager, OperationErrors context) {
    }
}
