// Stand-in for the restart lambda of CommentCard (e..i = its arguments); inert.
package unnamed;

public class ao1 {
    public Object e, f, g, h, i;
}
