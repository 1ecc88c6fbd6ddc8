/*
 * Markdown helpers for tags: a is the flavour memos are parsed with, d the tag pattern (a '#' at the
 * start or after whitespace, then the tag up to whitespace or the next '#'), h parses a memo, j is
 * the tag a match names, without its '#'. For the memo preview: i is the text's length, c the tags
 * of a text in order of first use; f (a block node) and the truncating walkers a and b are
 * inert stand-ins.
 */
package unnamed;

import org.intellij.markdown.parser.MarkdownParser;

public final class rm1 {
    public static final v41 a = new v41();
    public static final dk2 d = new dk2("(?<!\\S)#([^\\s#]+)");

    private rm1() {
    }

    public static d h(String content) {
        return new d(new MarkdownParser(a.flavour).buildMarkdownTreeFromString(content));
    }

    public static String j(bn1 match) {
        return match.a.group(1);
    }

    public static int i(String text) {
        return text.length();
    }

    public static java.util.List<String> c(String text) {
        java.util.LinkedHashSet<String> tags = new java.util.LinkedHashSet<>();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<!\\S)#([^\\s#]+)").matcher(text);
        while (matcher.find()) {
            tags.add(matcher.group(1));
        }
        return new java.util.ArrayList<>(tags);
    }

    public static boolean f(Object type) {
        return false;
    }

    public static boolean a(Object... args) {
        return false;
    }

    public static boolean b(Object... args) {
        return false;
    }
}
