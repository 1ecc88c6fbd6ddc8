/*
 * Owns one t52, created with the object; layoutText forwards its four arguments unchanged to that
 * object's M.
 */
package unnamed;

public final class TextLayoutHost extends wh2 {
    public final t52 textLayout;

    public TextLayoutHost() {
        this.textLayout = new t52();
    }

    public final void layoutText(kf content, r03 style, ld resolver, r52 callback) {
        this.textLayout.M(content, style, resolver, callback);
    }
}
