// Stand-in for androidx.compose.runtime.saveable.Saver (vd2): its save and restore functions.
package unnamed;

public class vd2 {
    public final dv0 save;
    public final zu0 restore;

    public vd2(dv0 save, zu0 restore) {
        this.save = save;
        this.restore = restore;
    }
}
