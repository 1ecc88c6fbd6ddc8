// Stand-in for the Markdown flavour (org.intellij.markdown's GFM flavour descriptor) under its
// obfuscated name; the parser reads it.
package unnamed;

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public final class v41 {
    public final MarkdownFlavourDescriptor flavour = new GFMFlavourDescriptor();
}
