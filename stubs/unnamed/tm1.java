// Stand-in for org.intellij.markdown.MarkdownTokenTypes under its obfuscated name: the served
// token types, each under the letter R8 gave it (its place in the declaration order).
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

public class tm1 {
    public static final IElementType c = MarkdownTokenTypes.BLOCK_QUOTE;
    public static final IElementType p = MarkdownTokenTypes.EOL;
    public static final IElementType s = MarkdownTokenTypes.ATX_CONTENT;
    public static final IElementType v = MarkdownTokenTypes.SETEXT_CONTENT;
    public static final IElementType z = MarkdownTokenTypes.LIST_BULLET;
    public static final IElementType B = MarkdownTokenTypes.HORIZONTAL_RULE;
    public static final IElementType C = MarkdownTokenTypes.LIST_NUMBER;
    public static final IElementType M = MarkdownTokenTypes.WHITE_SPACE;
}
