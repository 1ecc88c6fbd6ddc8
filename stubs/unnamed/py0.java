// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (a = its nodes; the rest add nodes); inert.
package unnamed;

public class py0 {
    /**
     * Methods below are empty, so a stays empty, unlike Compose's PathBuilder.
     */
    public final java.util.ArrayList a = new java.util.ArrayList();

    public py0(byte kind) {
    }

    public void d() {
    }

    public void e(float... v) {
    }

    public void f(float... v) {
    }

    public void g(float... v) {
    }

    public void h(float... v) {
    }

    public void i(float... v) {
    }

    public void j(float... v) {
    }

    public void k(float... v) {
    }

    public void l(float... v) {
    }

    public void m(float... v) {
    }

    public void n(float... v) {
    }

    public void q(float... v) {
    }

    public void p(float... v) {
    }
}
