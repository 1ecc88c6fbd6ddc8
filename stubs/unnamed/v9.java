// Stand-in for the R8-merged lambda class v9 (body chosen by kind); kind 7 is the editor's text
// change, 26 the view editor's name change and 3 a box's measured size (each: the new value into
// the state in f); the others draw nothing.
package unnamed;

public class v9 implements zu0 {
    public final byte kind;
    public Object f;

    public v9(byte kind) {
        this.kind = kind;
    }

    public v9(Object f, byte kind) {
        this.kind = kind;
        this.f = f;
    }

    @Override
    public Object i(Object value) {
        if (kind == 7 || kind == 26 || kind == 3) {
            ((ow1) f).setValue(value);
        }
        return null;
    }
}
