/*
 * Markdown helpers for tags: a is the flavour memos are parsed with, d the tag pattern (a '#' at the
 * start or after whitespace, then the tag up to whitespace or the next '#'), h parses a memo, j is
 * the tag a match names, without its '#'.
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
}
