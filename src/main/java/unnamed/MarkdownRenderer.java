/*
 * Turns a parsed markdown tree into annotated text plus a list of image links. parse walks the
 * root's children through appendNode, which recursively dispatches on node type. Plain leaves and
 * line ends are buffered in a StringBuilder. Styled, code and link nodes first flush that buffer
 * through flushText, then push spans onto the AnnotatedBuilder. flushText scans the buffered text
 * for tag matches and wraps them in link or style spans. All offsets are positions in source, so
 * source must be the text the tree was parsed from.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class MarkdownRenderer {

    public String source;
    public Renderer urlStyles;
    /**
     * Supplies the span renderer for tag matches and, when linkHandler is null, their style.
     */
    public Renderer tagStyles;
    /**
     * Style pushed around code span text.
     */
    public z23 codeStyle;
    /**
     * Decides how tag matches are annotated: a non-null handler gives a tag AnnotationSpan
     * carrying it, and null gives a plain style span.
     */
    public MutationBlock linkHandler;
    public MutationBlock urlHandler;

    public MarkdownRenderer() {
    }

    // Emits the buffered plain text, turning tag matches into annotated spans.
    public static final void flushText(StringBuilder builder, MarkdownRenderer markdownRenderer, AnnotatedBuilder annotatedBuilder) {
        // An empty buffer emits nothing, so extra flushes between nodes are harmless.
        if (builder.length() == 0) {
            return;
        }
        String text = builder.toString();
        // Unescaping runs before the tag search, so match positions refer to the unescaped string,
        // not the buffer.
        String unescaped = MarkdownPatterns.escapePattern.replace(text, "$1");
        Iterator iterator = RegexUtils.findAll(MarkdownPatterns.tagPattern, unescaped).iterator();
        int index = 0;
        while (true) {
            Iterator matches = iterator;
            if (!matches.hasNext()) {
                break;
            }
            bn1 match = (bn1) matches.next();
            Matcher matcher = match.a;
            // index marks where unconsumed text begins; anything between it and the match start is
            // appended unstyled.
            if (match.a().e > index) {
                annotatedBuilder.append(unescaped.substring(index, match.a().e));
            }
            String tag = MarkdownPatterns.groupText(match);
            MutationBlock linkHandler = markdownRenderer.linkHandler;
            Renderer tagStyles = markdownRenderer.tagStyles;
            if (linkHandler != null) {
                LinkSpanFactory factory = new LinkSpanFactory((byte) 0);
                factory.handler = linkHandler;
                factory.url = tag;
                VarHandle.storeStoreFence();
                // The value from push is handed to pop in finally, so the span closes even if
                // append throws and later text is not nested inside it.
                int pushed = annotatedBuilder.push(new AnnotationSpan("tag", tagStyles, factory));
                try {
                    String group = matcher.group();
                    group.getClass();
                    annotatedBuilder.append(group);
                } finally {
                    annotatedBuilder.pop(pushed);
                }
            } else {
                z23 style = tagStyles.style;
                if (style == null) {
                    // Without a renderer style, a z23 built from zeros and nulls is pushed
                    // instead.
                    style = new z23(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                int pushed = annotatedBuilder.pushStyle(style);
                try {
                    String group = matcher.group();
                    group.getClass();
                    annotatedBuilder.append(group);
                } finally {
                    annotatedBuilder.pop(pushed);
                }
            }
            // The next plain segment starts one past match.a().f.
            index = match.a().f + 1;
        }
        if (index < unescaped.length()) {
            annotatedBuilder.append(unescaped.substring(index));
        }
        // Clearing the buffer ensures the same text is never emitted twice.
        builder.setLength(0);
    }

    /**
     * Renders one node. Style and link nodes flush the buffer and write spans directly, while
     * leaves append their source slice to the buffer. Any other node with children recurses into
     * them without flushing, so adjacent plain text merges before the tag search. links collects
     * images and builder is the shared pending-text buffer.
     */
    public static final void appendNode(AnnotatedBuilder annotatedBuilder, MarkdownRenderer markdownRenderer, ArrayList links, StringBuilder builder, ASTNode node) {
        String source = markdownRenderer.source;
        IElementType type = node.getType();
        int end = node.getEndOffset();
        int start = node.getStartOffset();
        // Each of the three style cases flushes first so earlier text stays outside the style. It
        // then renders the children and flushes again, so their text lands inside the style before
        // pop.
        if (CoreUtils.equal(type, MarkdownElementTypes.EMPH)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            int pushed = annotatedBuilder.pushStyle(new z23(0L, 0L, null, ht0.a(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                Iterator iterator = node.getChildren().iterator();
                while (iterator.hasNext()) {
                    appendNode(annotatedBuilder, markdownRenderer, links, builder, (ASTNode) iterator.next());
                }
                flushText(builder, markdownRenderer, annotatedBuilder);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        if (CoreUtils.equal(type, MarkdownElementTypes.STRONG)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            int pushed = annotatedBuilder.pushStyle(new z23(0L, 0L, mt0.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                Iterator iterator = node.getChildren().iterator();
                while (iterator.hasNext()) {
                    appendNode(annotatedBuilder, markdownRenderer, links, builder, (ASTNode) iterator.next());
                }
                flushText(builder, markdownRenderer, annotatedBuilder);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        if (CoreUtils.equal(type, GFMElementTypes.STRIKETHROUGH)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            int pushed = annotatedBuilder.pushStyle(new z23(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lc3.LineThrough, null, 61439));
            try {
                Iterator iterator = node.getChildren().iterator();
                while (iterator.hasNext()) {
                    appendNode(annotatedBuilder, markdownRenderer, links, builder, (ASTNode) iterator.next());
                }
                flushText(builder, markdownRenderer, annotatedBuilder);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        // Emphasis and strikethrough markers produce no output at all.
        if (CoreUtils.equal(type, MarkdownTokenTypes.EMPH)) return;
        if (CoreUtils.equal(type, GFMTokenTypes.TILDE)) {
            return;
        }
        // Code text is appended directly after removing backticks, so it never passes through the
        // tag search in flushText.
        if (CoreUtils.equal(type, MarkdownElementTypes.CODE_SPAN)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            String code = StringUtils.unwrap(source.substring(start, end), '`');
            int pushed = annotatedBuilder.pushStyle(markdownRenderer.codeStyle);
            try {
                annotatedBuilder.append(code);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        // The destination is the first LINK_DESTINATION child with angle brackets removed; the
        // shown text is the first LINK_TEXT child without its brackets.
        if (CoreUtils.equal(type, MarkdownElementTypes.INLINE_LINK)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            ASTNode destination = null;
            Iterator iterator = node.getChildren().iterator();
            while (iterator.hasNext()) {
                ASTNode child = (ASTNode) iterator.next();
                if (CoreUtils.equal(child.getType(), MarkdownElementTypes.LINK_DESTINATION)) {
                    destination = child;
                    break;
                }
            }
            String url;
            if (destination != null) {
                url = StringUtils.unwrap(source.substring(destination.getStartOffset(), destination.getEndOffset()), '<', '>');
            } else {
                url = null;
            }
            ASTNode linkText = null;
            Iterator textIterator = node.getChildren().iterator();
            while (textIterator.hasNext()) {
                ASTNode child = (ASTNode) textIterator.next();
                if (CoreUtils.equal(child.getType(), MarkdownElementTypes.LINK_TEXT)) {
                    linkText = child;
                    break;
                }
            }
            // With no destination the link text is rendered unlinked; with a destination but no
            // text, the URL itself is shown inside the span.
            if (url == null) {
                if (linkText != null) {
                    for (Object child : getVisibleChildren(linkText)) {
                        appendNode(annotatedBuilder, markdownRenderer, links, builder, (ASTNode) child);
                    }
                }
                flushText(builder, markdownRenderer, annotatedBuilder);
                return;
            }
            int pushed = annotatedBuilder.push(markdownRenderer.createUrlSpan(url));
            try {
                if (linkText != null) {
                    for (Object child : getVisibleChildren(linkText)) {
                        appendNode(annotatedBuilder, markdownRenderer, links, builder, (ASTNode) child);
                    }
                } else {
                    annotatedBuilder.append(url);
                }
                flushText(builder, markdownRenderer, annotatedBuilder);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        // Reference links never get a URL span. Their label or text is rendered, or the raw source
        // slice when neither child exists.
        if (CoreUtils.equal(type, MarkdownElementTypes.FULL_REFERENCE_LINK) || CoreUtils.equal(type, MarkdownElementTypes.SHORT_REFERENCE_LINK)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            ASTNode label = null;
            Iterator iterator = node.getChildren().iterator();
            while (iterator.hasNext()) {
                ASTNode child = (ASTNode) iterator.next();
                if (CoreUtils.equal(child.getType(), MarkdownElementTypes.LINK_TEXT) || CoreUtils.equal(child.getType(), MarkdownElementTypes.LINK_LABEL)) {
                    label = child;
                    break;
                }
            }
            if (label != null) {
                for (Object child : getVisibleChildren(label)) {
                    appendNode(annotatedBuilder, markdownRenderer, links, builder, (ASTNode) child);
                }
            } else {
                annotatedBuilder.append(source.substring(start, end));
            }
            flushText(builder, markdownRenderer, annotatedBuilder);
            return;
        }
        if (CoreUtils.equal(type, MarkdownElementTypes.AUTOLINK)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            // The angle brackets are stripped, and the same string serves as both the visible text
            // and the link target.
            String url = StringUtils.unwrap(source.substring(start, end), '<', '>');
            int pushed = annotatedBuilder.push(markdownRenderer.createUrlSpan(url));
            try {
                annotatedBuilder.append(url);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        if (CoreUtils.equal(type, GFMTokenTypes.GFM_AUTOLINK) || CoreUtils.equal(type, MarkdownTokenTypes.AUTOLINK)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            String url = source.substring(start, end);
            int pushed = annotatedBuilder.push(markdownRenderer.createUrlSpan(StringsKt.startsWith(url, "www.", true) ? "https://".concat(url) : url));
            try {
                annotatedBuilder.append(url);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        if (CoreUtils.equal(type, MarkdownTokenTypes.EMAIL_AUTOLINK)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            String address = StringUtils.unwrap(source.substring(start, end), '<', '>');
            // The span target is the address prefixed with mailto:, while the shown text is the
            // bare address.
            int pushed = annotatedBuilder.push(markdownRenderer.createUrlSpan("mailto:" + address));
            try {
                annotatedBuilder.append(address);
            } finally {
                annotatedBuilder.pop(pushed);
            }
            return;
        }
        if (CoreUtils.equal(type, MarkdownElementTypes.IMAGE)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            ASTNode link = null;
            Iterator iterator = node.getChildren().iterator();
            while (iterator.hasNext()) {
                ASTNode child = (ASTNode) iterator.next();
                if (CoreUtils.equal(child.getType(), MarkdownElementTypes.INLINE_LINK)) {
                    link = child;
                    break;
                }
            }
            // The URL and label come from the image's INLINE_LINK child; a missing label becomes
            // the empty string.
            String url = null;
            if (link != null) {
                Iterable children = link.getChildren();
                if (children != null) {
                    ASTNode destination = null;
                    for (Object child : children) {
                        if (CoreUtils.equal(((ASTNode) child).getType(), MarkdownElementTypes.LINK_DESTINATION)) {
                            destination = (ASTNode) child;
                            break;
                        }
                    }
                    if (destination != null) {
                        url = StringUtils.unwrap(source.substring(destination.getStartOffset(), destination.getEndOffset()), '<', '>');
                    }
                }
            }
            String label = null;
            if (link != null) {
                Iterable children = link.getChildren();
                if (children != null) {
                    ASTNode linkText = null;
                    for (Object child : children) {
                        if (CoreUtils.equal(((ASTNode) child).getType(), MarkdownElementTypes.LINK_TEXT)) {
                            linkText = (ASTNode) child;
                            break;
                        }
                    }
                    if (linkText != null) {
                        label = StringUtils.unwrap(source.substring(linkText.getStartOffset(), linkText.getEndOffset()), '[', ']');
                    }
                }
            }
            if (label == null) {
                label = "";
            }
            // Images are collected as links instead of being rendered inline.
            if (url != null) {
                LinkInfo linkInfo = new LinkInfo();
                linkInfo.url = url;
                linkInfo.label = label;
                VarHandle.storeStoreFence();
                // The image goes into links and nothing is written to the text, so it appears only
                // in the result's link list.
                links.add(linkInfo);
                return;
            }
            // Without a URL, the raw image markup is appended as literal text.
            annotatedBuilder.append(source.substring(start, end));
            return;
        }
        // Task check boxes and quote markers, like the markers above, produce no output.
        if (CoreUtils.equal(type, GFMTokenTypes.CHECK_BOX)) return;
        if (CoreUtils.equal(type, MarkdownTokenTypes.BLOCK_QUOTE)) return;
        // A hard break flushes first so the newline lands after the pending text. It writes
        // straight to the output text, bypassing the tag search.
        if (CoreUtils.equal(type, MarkdownTokenTypes.HARD_LINE_BREAK)) {
            flushText(builder, markdownRenderer, annotatedBuilder);
            annotatedBuilder.text.append('\n');
            return;
        }
        if (CoreUtils.equal(type, MarkdownTokenTypes.EOL)) {
            // A plain line end joins the buffer so the surrounding text reaches flushText as one
            // piece.
            builder.append('\n');
            return;
        }
        if (node.getChildren().isEmpty()) {
            builder.append(source, start, end);
            return;
        }
        Iterator iterator = node.getChildren().iterator();
        while (iterator.hasNext()) {
            appendNode(annotatedBuilder, markdownRenderer, links, builder, (ASTNode) iterator.next());
        }
    }

    // Children of a link without the surrounding brackets.
    public static ArrayList getVisibleChildren(ASTNode node) {
        Iterable children = node.getChildren();
        ArrayList visible = new ArrayList<>();
        for (Object child : children) {
            ASTNode childNode = (ASTNode) child;
            if (!CoreUtils.equal(childNode.getType(), MarkdownTokenTypes.LBRACKET) && !CoreUtils.equal(childNode.getType(), MarkdownTokenTypes.RBRACKET)) {
                visible.add(child);
            }
        }
        return visible;
    }

    /**
     * Renders the root's children, or the root's own slice when it has none. It then flushes the
     * remaining buffer, builds the text and trims it. The result pairs the trimmed text with the
     * image links collected on the way. Each call starts from fresh builders, so calls share no
     * state besides the renderer's fields.
     */
    public final MarkdownResult parse(ASTNode node) {
        node.getClass();
        ArrayList links = new ArrayList<>();
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        StringBuilder builder = new StringBuilder();
        if (node.getChildren().isEmpty()) {
            builder.append(this.source, node.getStartOffset(), node.getEndOffset());
        } else {
            Iterator iterator = node.getChildren().iterator();
            while (iterator.hasNext()) {
                appendNode(annotatedBuilder, this, links, builder, (ASTNode) iterator.next());
            }
        }
        // This final flush is required; without it any trailing plain text would stay in the
        // buffer and be lost.
        flushText(builder, this, annotatedBuilder);
        AnnotatedText built = annotatedBuilder.build();
        String text = built.text;
        // Trims surrounding whitespace while keeping the spans.
        int end = text.length();
        int start;
        // Example: two spaces, hi, a space and a newline give start 2 and end 4, so subSequence
        // keeps only hi; all-whitespace text yields an empty sequence.
        for (start = 0; start < end && CharsKt.isWhitespace(text.charAt(start)); start++) {}
        for (; end > start && CharsKt.isWhitespace(text.charAt(end - 1)); end--) {}
        AnnotatedText trimmed = start != 0 || end != text.length() ? built.subSequence(start, end) : built;
        MarkdownResult result = new MarkdownResult();
        result.text = trimmed;
        result.links = links;
        // The fence orders the result's field writes before it is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Builds the span used for every URL link. It is tagged url, drawn with urlStyles rather than
     * tagStyles, and holds a LinkSpanFactory of kind 1 that keeps this renderer as its handler.
     */
    public final AnnotationSpan createUrlSpan(String url) {
        LinkSpanFactory factory = new LinkSpanFactory((byte) 1);
        factory.handler = this;
        factory.url = url;
        VarHandle.storeStoreFence();
        return new AnnotationSpan("url", this.urlStyles, factory);
    }
}
