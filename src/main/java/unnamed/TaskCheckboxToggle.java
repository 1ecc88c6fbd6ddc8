/*
 * A task item's check box as MarkdownBlockRenderer.renderListItem builds it (checked, the
 * styles, the check box node): checking or unchecking it (i, with the new state) hands the
 * node's range and the new state to the styles' checkbox toggle, when there is one.
 */
package unnamed;

public final class TaskCheckboxToggle implements zu0 {
    public boolean checked;
    public Object styles, node;

    public TaskCheckboxToggle(byte kind) {
    }

    @Override
    public Object i(Object checked) {
        MarkdownStyles styles = (MarkdownStyles) this.styles;
        if (styles.checkboxToggle != null) {
            styles.checkboxToggle.invoke(((d) node).b, ((d) node).c, checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
