// Stand-in for androidx.compose.runtime.RememberObserverHolder (a = the wrapped observer); inert.
package unnamed;

public class dw0 {
    public Object a;
}
