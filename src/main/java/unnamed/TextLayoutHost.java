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

    public final void layoutText(NodeApplier content, SlotEditor style, RememberTracker resolver, OperationErrors callback) {
        this.textLayout.M(content, style, resolver, callback);
    }
}
