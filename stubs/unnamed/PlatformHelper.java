// Stand-in for the emoji2 / Compose font platform helper: the loader callback type and the
// typeface load of a resource font (hands on to android's Resources).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class PlatformHelper {
    public static Typeface loadTypeface(ResourceFontSpec font, Context context) {
        return context.getResources().getFont(font.resId);
    }
}
