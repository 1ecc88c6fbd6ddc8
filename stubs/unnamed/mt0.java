/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight: k is Bold.
 */
package unnamed;

public final class mt0 {
    public static final mt0 k = new mt0(700);

    public final int weight;

    private mt0(int weight) {
        this.weight = weight;
    }
}
