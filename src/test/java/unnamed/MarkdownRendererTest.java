/*
 * Renders one sample memo to annotated text with MarkdownRenderer set up as the app sets it up,
 * and checks the plain text, link and style ranges, image links and click handling. Link ranges
 * carry AnnotationSpan items tagged "url" or "tag", and clicking them calls the matching handler.
 * Tags become links only when a tag handler is set; otherwise they become style ranges. Image
 * paths from the result resolve against a server address, and isExternalUrl tells server files
 * from other hosts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MarkdownRendererTest {
    /**
     * The sample has a heading with a tag, emphasis, strong text, inline code holding a tag, a
     * markdown link, a bare www link, a nested tag, an image, task items and a table.
     */
    static final String MEMO = "# Plan #work\n\nSome *em* and **bold** `a #b` [site](https://e.com) www.x.org #tag/sub.\n\n"
            + "![pic](/file/1.png)\n\n- [ ] todo #home\n- [x] done\n\n| a | b |\n|---|---|\n| 1 | #t |\n";

    final List<Object> clicked = new ArrayList<>();
    final z23 codeStyle = new z23(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 63455);
    /**
     * Two Renderer objects built from the same arguments, kept separate so the identity check
     * below tells which one a link received.
     */
    final Renderer linkStyles = new Renderer(codeStyle, null, null, null);
    final Renderer tagStyles = new Renderer(codeStyle, null, null, null);

    // Built as MarkdownBlockRenderer.rememberInlineRenderer builds it.
    MarkdownRenderer renderer(MutationBlock tagHandler) {
        MarkdownRenderer renderer = new MarkdownRenderer();
        renderer.source = MEMO;
        renderer.urlStyles = linkStyles;
        renderer.tagStyles = tagStyles;
        renderer.codeStyle = codeStyle;
        renderer.linkHandler = tagHandler;
        renderer.urlHandler = url -> clicked.add("open " + url);
        return renderer;
    }

    /**
     * Turns each range into its tag and covered text, using "style" for items that are not
     * AnnotationSpan, so assertions read as short strings.
     */
    static List<String> spans(AnnotatedText text, List<AnnotatedText.Range> ranges) {
        List<String> spans = new ArrayList<>();
        for (AnnotatedText.Range range : ranges) {
            String item = range.item instanceof AnnotationSpan ? ((AnnotationSpan) range.item).tag : "style";
            spans.add(item + " " + text.text.substring(range.start, range.end));
        }
        return spans;
    }

    @Test
    public void memoBecomesAnnotatedTextWithLinksTagsAndImages() {
        MarkdownResult result = renderer(tag -> clicked.add("tag " + tag)).parse(MarkdownParsing.parse(MEMO));
        AnnotatedText text = result.text;

        // Emphasis stars, backticks, the link target, the image (leaving blank lines) and the task
        // boxes are dropped from the text, while the heading hash and the table stay as written.
        assertEquals("# Plan #work\n\nSome em and bold a #b site www.x.org #tag/sub.\n\n\n\n- todo #home\n- done\n\n"
                + "| a | b |\n|---|---|\n| 1 | #t |", text.text);
        // The tag inside backticks gets no link, and the trailing period stays part of the nested
        // tag.
        assertEquals(List.of("tag #work", "url site", "url www.x.org", "tag #tag/sub.", "tag #home", "tag #t"),
                spans(text, text.links));
        assertEquals(List.of("style em", "style bold", "style a #b"), spans(text, text.spanStyles));
        // The second style range, for the bold text, must carry weight 700.
        assertEquals(700, ((z23) text.spanStyles.get(1).item).c.weight);
        // The image is the only entry in result.links, holding its path and alt label.
        assertEquals(1, result.links.size());
        LinkInfo image = (LinkInfo) result.links.get(0);
        assertEquals("/file/1.png", image.url);
        assertEquals("pic", image.label);

        for (AnnotatedText.Range range : text.links) {
            AnnotationSpan link = (AnnotationSpan) range.item;
            assertTrue(link.styles == (link.tag.equals("url") ? linkStyles : tagStyles));
            // Clicking must pass tag names to the tag handler without the hash, and targets to the
            // URL handler; the bare www link gains an https scheme.
            link.listener.onClick(link);
        }
        assertEquals(List.of("tag work", "open https://e.com", "open https://www.x.org", "tag tag/sub.", "tag home", "tag t"),
                clicked);
    }

    @Test
    public void withoutTagHandlerTagsAreOnlyStyled() {
        // With a null tag handler only the two URL links remain, and the tags, including the one
        // in the table, appear among the style ranges.
        MarkdownResult result = renderer(null).parse(MarkdownParsing.parse(MEMO));
        AnnotatedText text = result.text;
        assertEquals(List.of("url site", "url www.x.org"), spans(text, text.links));
        assertTrue(spans(text, text.spanStyles).containsAll(List.of("style #work", "style #home", "style #t")));
    }

    @Test
    public void imageLinksResolveAgainstTheServer() {
        String server = "https://memos.example.org/app/";
        LinkInfo image = (LinkInfo) renderer(null).parse(MarkdownParsing.parse(MEMO)).links.get(0);
        // A root-relative image path keeps only the server's scheme and host, dropping its app
        // path, and the result is not external; an absolute URL on another host is kept unchanged
        // and counts as external.
        String url = MarkdownBlockRenderer.resolveImageUrl(image.url, server);

        assertEquals("https://memos.example.org/file/1.png", url);
        assertFalse(MarkdownBlockRenderer.isExternalUrl(url, server));
        assertEquals("https://e.com/a.png", MarkdownBlockRenderer.resolveImageUrl("https://e.com/a.png", server));
        assertTrue(MarkdownBlockRenderer.isExternalUrl("https://e.com/a.png", server));
    }
}
