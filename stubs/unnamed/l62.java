// Stand-in for the text field decoration's content lambda (e..m = its captures); draws nothing.
package unnamed;

public class l62 {
    public Object e, f, g, h, i, j, k, l, m;
}
