// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (q = resolve to a Typeface); resolves to the default typeface.
package unnamed;

import android.graphics.Typeface;

public class x7 {
    public Object q(ls0 fontFamily, mt0 fontWeight, ht0 fontStyle, it0 fontSynthesis) {
        return Typeface.DEFAULT;
    }
}
