// Stand-in for androidx.compose.runtime.Latch: g holds its awaiters.
package unnamed;

public class ea {
    public Object g = new pc0();
}
