// Stand-in for a boxed androidx.compose.ui.graphics.Color: holds the packed color value.
package unnamed;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
