// Stand-in for androidx.compose.runtime.changelist.Operation under its obfuscated name (SlotOperation
// is the same thing under the name MovableContentRestorer uses): counts of ints and objects, and
// a = execute. Nothing runs it: the composer stand-in composes nothing.
package unnamed;

public abstract class q52 {
    public final int ints;
    public final int objects;
    public final int flags;

    public q52(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(cv arguments, kf applier, r03 writer, ld rememberManager, r52 context);
}
