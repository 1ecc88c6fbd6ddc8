/*
 * What a caller of MarkdownBlockRenderer.renderSelectableText hands the renderer: linkHandler gets the
 * #tag a reader taps (null leaves tags styled but not tappable), checkboxToggle gets a task item's
 * check box range and new state (null leaves check boxes read-only).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MarkdownStyles {
    public final zu0 linkHandler;
    public final Function3<Object, Object, Object, Object> checkboxToggle;

    public MarkdownStyles(zu0 linkHandler, Function3<Object, Object, Object, Object> checkboxToggle) {
        this.linkHandler = linkHandler;
        this.checkboxToggle = checkboxToggle;
    }
}
