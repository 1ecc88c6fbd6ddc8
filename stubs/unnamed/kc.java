// Stand-in for androidx.compose.ui.text.AnnotatedString (kc) as a text field value holds it: f is the text.
package unnamed;

public final class kc {
    public final String f;

    public kc(String text) {
        this.f = text;
    }

    public String getText() {
        return f;
    }
}
