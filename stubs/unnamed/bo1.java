// Stand-in for the restart lambda of MemoContent (e..j = its arguments); inert.
package unnamed;

public class bo1 {
    public Object e, f, g, h, i, j;
}
