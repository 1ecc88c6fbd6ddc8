// Stand-in for androidx.compose.runtime.changelist.Operation (q52 names the same thing): counts of
// ints and objects, and apply.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs arguments, NodeApplier applier, SlotEditor writer, RememberTracker rememberManager, OperationErrors context);
}
