/*
 * Parses memo text into a Markdown tree with the GitHub flavour (tables, task check boxes,
 * strikethrough, bare URL links).
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

public final class MarkdownParsing {

    private MarkdownParsing() {
    }

    public static ASTNode parse(String text) {
        return new MarkdownParser(new GFMFlavourDescriptor()).buildMarkdownTreeFromString(text);
    }
}
