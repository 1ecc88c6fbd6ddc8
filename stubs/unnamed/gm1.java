// Stand-in for org.intellij.markdown.MarkdownElementTypes under its obfuscated name: the served
// element types, each under the letter R8 gave it (its place in the declaration order).
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

/**
 * Each field aliases one MarkdownElementTypes constant, so identity checks against these match the
 * library's own; letters absent from the sequence have no field here.
 */
public final class gm1 {
    public static final IElementType b = MarkdownElementTypes.UNORDERED_LIST;
    public static final IElementType c = MarkdownElementTypes.ORDERED_LIST;
    public static final IElementType d = MarkdownElementTypes.LIST_ITEM;
    public static final IElementType e = MarkdownElementTypes.BLOCK_QUOTE;
    public static final IElementType f = MarkdownElementTypes.CODE_FENCE;
    public static final IElementType g = MarkdownElementTypes.CODE_BLOCK;
    public static final IElementType i = MarkdownElementTypes.HTML_BLOCK;
    public static final IElementType j = MarkdownElementTypes.PARAGRAPH;
    public static final IElementType m = MarkdownElementTypes.LINK_DEFINITION;
    public static final IElementType w = MarkdownElementTypes.SETEXT_1;
    public static final IElementType x = MarkdownElementTypes.SETEXT_2;
    public static final IElementType y = MarkdownElementTypes.ATX_1;
    public static final IElementType z = MarkdownElementTypes.ATX_2;
    public static final IElementType A = MarkdownElementTypes.ATX_3;
    public static final IElementType B = MarkdownElementTypes.ATX_4;
    public static final IElementType C = MarkdownElementTypes.ATX_5;
    public static final IElementType D = MarkdownElementTypes.ATX_6;

    private gm1() {
    }
}
