/*
 * A task item's check box as MarkdownBlockRenderer.renderListItem builds it (f = checked, g = the
 * styles, h = the check box node): checking or unchecking it (i, with the new state) hands the
 * node's range and the new state to the styles' checkbox toggle, when there is one.
 */
package unnamed;

public final class jm1 implements zu0 {
    public boolean f;
    public Object g, h;

    public jm1(byte kind) {
    }

    @Override
    public Object i(Object checked) {
        MarkdownStyles styles = (MarkdownStyles) g;
        if (styles.checkboxToggle != null) {
            styles.checkboxToggle.invoke(((d) h).b, ((d) h).c, checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
