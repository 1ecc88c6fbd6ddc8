// Stand-in for androidx.compose.ui.text.input.TextFieldValue (pe3): a is the annotated text (getContent).
package unnamed;

public final class pe3 {
    public final kc a;

    public pe3(String text) {
        this.a = new kc(text);
    }

    public kc getContent() {
        return a;
    }
}
