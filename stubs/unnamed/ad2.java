// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a = id, c = position, d = pressed, i = type; a() consumes, c() = isConsumed); inert.
package unnamed;

public class ad2 {
    public long a;
    public long c;
    public boolean d;
    public int i;

    public void a() {
    }

    public boolean c() {
        return false;
    }
}
