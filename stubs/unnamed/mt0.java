/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight: k is Bold.
 */
package unnamed;

public final class mt0 {
    public static final mt0 k = new mt0(700);
    // i = Normal, j = Medium.
    public static final mt0 i = new mt0(400);
    public static final mt0 j = new mt0(500);

    public final int weight;

    private mt0(int weight) {
        this.weight = weight;
    }
}
