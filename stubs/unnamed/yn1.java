// Stand-in for the restart lambda of CommentContent (e..j = its arguments); inert.
package unnamed;

public class yn1 {
    public Object e, f, g, h, i, j;
}
