// Stand-in for the emoji2 / Compose font platform helper: the loader callback type and the
// typeface load of a resource font (hands on to android's Resources); R8 merged Kotlin's
// CoroutineContext.plus into it as combine.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.coroutines.CoroutineContext;

public class PlatformHelper {
    public static Typeface loadTypeface(ResourceFontSpec font, Context context) {
        return context.getResources().getFont(font.resId);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
