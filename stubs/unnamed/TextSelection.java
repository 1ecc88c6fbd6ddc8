// Stand-in for androidx.compose.ui.text.input.TextFieldValue: its text and packed selection (TextRange).
package unnamed;

public class TextSelection {
    public CharSequence text = "";
    public long packed;
}
