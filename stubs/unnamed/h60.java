// Stand-in for the R8-merged Function0 lambda class h60 (chosen by kind); kind 13 makes the default
// hover icon. Kinds 3 and 4 are the editor's remembered initial values (an empty text value, a false
// flag state); the others are inert: a answers null.
package unnamed;


public class h60 implements ou0 {
    public final byte kind;

    public h60(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            return new pe3("");
        }
        if (kind == 4) {
            return new SnapshotMutableStateImpl(Boolean.FALSE);
        }
        return null;
    }
}
