// Stand-in for the content lambda of MemoMap (e..j = the captured points, size, flags and callback); inert.
package unnamed;

public class ob2 {
    public Object e, f, g, h, i, j;
}
