/*
 * The piece handlers behind BlockWalker, which copies a memo's Markdown into a StringBuilder until
 * a character budget runs out (the shortened memo shown with "show more"). Offsets are positions
 * in source. Text pieces are cut at the budget; pieces that must stay whole (code, tables,
 * headings, rules, links inside text) are copied whole or not at all. Both return false once the
 * walk has to stop, after setting truncated.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;

public final class MarkdownTextCollector {

    private MarkdownTextCollector() {
    }

    // Containers that the walk enters instead of copying them as one piece.
    public static boolean isBlockType(IElementType type) {
        return type == MarkdownElementTypes.PARAGRAPH
                || type == MarkdownElementTypes.UNORDERED_LIST
                || type == MarkdownElementTypes.ORDERED_LIST
                || type == MarkdownElementTypes.LIST_ITEM
                || type == MarkdownElementTypes.BLOCK_QUOTE;
    }

    public static boolean handleLeaf(ASTNode node, Ref.BooleanRef truncated, Ref.IntRef remaining, Holder lastKind, String source, StringBuilder out) {
        String piece = source.substring(node.getStartOffset(), node.getEndOffset());
        lastKind.value = PieceKind.TEXT;
        if (piece.length() <= remaining.element) {
            out.append(piece);
            remaining.element -= piece.length();
            return true;
        }
        out.append(piece, 0, remaining.element);
        remaining.element = 0;
        truncated.element = true;
        return false;
    }

    public static boolean handleSubtree(ASTNode node, Ref.BooleanRef truncated, Ref.IntRef remaining, Holder lastKind, String source, StringBuilder out) {
        String piece = source.substring(node.getStartOffset(), node.getEndOffset());
        if (piece.length() > remaining.element) {
            truncated.element = true;
            return false;
        }
        out.append(piece);
        remaining.element -= piece.length();
        lastKind.value = PieceKind.NONE;
        return true;
    }
}
