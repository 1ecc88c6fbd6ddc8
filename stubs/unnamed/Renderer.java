/*
 * Stand-in for androidx.compose.ui.text.TextLinkStyles: the span styles of a link, plain and when
 * focused, hovered or pressed.
 */
package unnamed;

public final class Renderer {
    public final z23 style;
    public final z23 focusedStyle;
    public final z23 hoveredStyle;
    public final z23 pressedStyle;

    public Renderer(z23 style, z23 focusedStyle, z23 hoveredStyle, z23 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
