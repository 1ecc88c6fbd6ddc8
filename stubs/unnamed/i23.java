// Stand-in for the restart lambda of LinkRow (e..i = its arguments); inert.
package unnamed;

public class i23 {
    public Object e, f, g, h, i;
}
