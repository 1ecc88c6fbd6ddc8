/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration.
 */
package unnamed;

/**
 * Unlike Compose, there is no None decoration and no combining.
 */
public final class lc3 {
    public static final lc3 c = new lc3(1);
    public static final lc3 LineThrough = new lc3(2);

    public final int mask;

    private lc3(int mask) {
        this.mask = mask;
    }
}
