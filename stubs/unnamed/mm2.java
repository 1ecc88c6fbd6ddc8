// Stand-in for androidx.compose.runtime.RememberObserverHolder as built for a context holder; inert.
package unnamed;

public class mm2 extends dw0 {
    public mm2(Object wrapped, int after) {
        this.a = wrapped;
    }
}
