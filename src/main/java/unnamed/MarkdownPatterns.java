/*
 * Regexes of the Markdown renderer: the #tag rule (a # at the start or after whitespace, running
 * to the next whitespace, as the server extracts tags) and Markdown backslash escapes.
 */
package unnamed;

import kotlin.text.Regex;

public final class MarkdownPatterns {

    // Group 1 is the tag without its #.
    public static final Regex tagPattern = new Regex("(?<!\\S)#([^\\s#]\\S*)");

    // Matches a backslash followed by an escapable ASCII punctuation character.
    public static final Regex escapePattern = new Regex("\\\\([!\"#$%&'()*+,\\-./:;<=>?@\\[\\\\\\]^_`{|}~])");

    private MarkdownPatterns() {
    }

    public static String groupText(bn1 match) {
        return match.a.group(1);
    }
}
