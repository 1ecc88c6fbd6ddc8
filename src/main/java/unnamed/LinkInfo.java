/*
 * An image of a memo's Markdown: its URL as written (possibly relative to the server) and its
 * alt text.
 */
package unnamed;

public final class LinkInfo {
    public String url;
    public String label;
}
