// Stand-in for org.intellij.markdown.flavours.gfm.GFMElementTypes under its obfuscated name.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class rv0 {
    public static final IElementType b = GFMElementTypes.TABLE;
    public static final IElementType c = GFMElementTypes.HEADER;
    public static final IElementType d = GFMElementTypes.ROW;

    private rv0() {
    }
}
