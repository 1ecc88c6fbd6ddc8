// Stand-in for the text field's clip/scroll modifier element: theme, clip flag and maxLines; inert.
package unnamed;

public class TextClipParams implements pt1 {
    public TextTheme theme;
    public boolean clipped;
    public int maxLines;
}
