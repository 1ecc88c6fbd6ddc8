// Stand-in for the text field's edit (text input) modifier element; inert.
package unnamed;

public class TextEditModifier implements pt1 {
    public TextTheme theme;
}
