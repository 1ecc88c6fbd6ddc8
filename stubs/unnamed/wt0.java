// Stand-in for the R8-merged facade wt0 (a = IconButton; b, e = cached icons); composes nothing.
package unnamed;

import okhttp3.MediaType;

public class wt0 {
    public static k21 b;
    public static k21 e;

    public static void a(Object... args) {
    }

    public static MediaType v(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static k21 x() {
        return null;
    }

    public static void a(ou0 onClick, pt1 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, zv0 composer, int changed, int defaults) {
    }
}
