// Stand-in for the layout composable that renders the text field's content; composes nothing.
package unnamed;

public final class ComposeRenderer {
    public static void render(pt1 modifier, zx content, zv0 composer, int changed) {
    }
}
