/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle: a(0) is Normal, a(1) Italic.
 */
package unnamed;

public final class ht0 {
    public final int a;

    private ht0(int value) {
        this.a = value;
    }

    public static ht0 a(int value) {
        return new ht0(value);
    }
}
