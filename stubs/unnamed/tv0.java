// Stand-in for org.intellij.markdown.flavours.gfm.GFMTokenTypes under its obfuscated name.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class tv0 {
    public static final IElementType d = GFMTokenTypes.CHECK_BOX;
    public static final IElementType e = GFMTokenTypes.CELL;

    private tv0() {
    }
}
