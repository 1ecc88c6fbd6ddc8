// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a = its packed value; 65535 = All).
package unnamed;

public final class it0 {
    public final int a;

    private it0(int value) {
        this.a = value;
    }

    public static it0 a(int value) {
        return new it0(value);
    }
}
