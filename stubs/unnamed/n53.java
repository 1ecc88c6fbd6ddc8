// Stand-in for the stylus hover icon Modifier.Node: its icon (t), attach flag (u) and touch
// bounds expansion (s); V0 refreshes the shown icon, inert here.
package unnamed;

public class n53 extends ModifierNodeBase {
    public h8 t;
    public boolean u;
    public ce0 s;

    public n53(h8 icon, ce0 touchBoundsExpansion) {
        this.t = icon;
        this.s = touchBoundsExpansion;
    }

    public void V0() {
    }
}
