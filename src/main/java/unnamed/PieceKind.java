/*
 * Kind of the last piece the Markdown shortening walk (BlockWalker, MarkdownTextCollector) wrote:
 * TEXT when it was a text piece that may have been cut, NONE otherwise.
 */
package unnamed;

public enum PieceKind {
    NONE,
    TEXT
}
