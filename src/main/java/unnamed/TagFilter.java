/*
 * The tag filter of the tag rewrite (DataCoroutine, the default case; kind 28): a match passes when
 * it names the tag `tag` or one nested under it (tag/...), outside code spans and code blocks of
 * the parsed memo `document`.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

public final class TagFilter implements Function1<Object, Boolean> {
    public final byte kind;
    public Object tag;
    public d document;

    public TagFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        bn1 match = (bn1) value;
        String tag = MarkdownTags.tagName(match);
        String anchor = (String) this.tag;
        if (!tag.equals(anchor) && !tag.startsWith(anchor + "/")) return false;
        return !inCode(document, match.a().e);
    }

    private static boolean inCode(d node, int offset) {
        if (offset < node.b || offset >= node.c) return false;
        IElementType type = node.a;
        if (type == MarkdownElementTypes.CODE_SPAN || type == MarkdownElementTypes.CODE_BLOCK
                || type == MarkdownElementTypes.CODE_FENCE) {
            return true;
        }
        List<d> children = node.a();
        for (d child : children) {
            if (inCode(child, offset)) return true;
        }
        return false;
    }
}
