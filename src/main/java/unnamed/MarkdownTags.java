/*
 * Markdown helpers for tags: FLAVOUR is the GFM flavour memos are parsed with, TAG_PATTERN the tag
 * pattern (a '#' at the start or after whitespace, then the tag up to whitespace or the next '#'),
 * parse parses a memo, tagName is the tag a match names, without its '#'. For the memo preview:
 * length is the text's length, tags the tags of a text in order of first use; isBlock (a block
 * node) and the truncating walkers walkWhitespace and walkToken answer false.
 */
package unnamed;

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

public final class MarkdownTags {
    public static final MarkdownFlavourDescriptor FLAVOUR = new GFMFlavourDescriptor();
    public static final dk2 TAG_PATTERN = new dk2("(?<!\\S)#([^\\s#]+)");

    private MarkdownTags() {
    }

    public static d parse(String content) {
        return new d(new MarkdownParser(FLAVOUR).buildMarkdownTreeFromString(content));
    }

    public static String tagName(bn1 match) {
        return match.a.group(1);
    }

    public static int length(String text) {
        return text.length();
    }

    public static java.util.List<String> tags(String text) {
        java.util.LinkedHashSet<String> tags = new java.util.LinkedHashSet<>();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<!\\S)#([^\\s#]+)").matcher(text);
        while (matcher.find()) {
            tags.add(matcher.group(1));
        }
        return new java.util.ArrayList<>(tags);
    }

    public static boolean isBlock(Object type) {
        return false;
    }

    public static boolean walkWhitespace(Object... args) {
        return false;
    }

    public static boolean walkToken(Object... args) {
        return false;
    }
}
