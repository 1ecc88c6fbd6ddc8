// Stand-in for the obfuscated Compose/library internal wt0; inert.
// Stand-in for the R8-merged facade wt0: v parses a media type (okhttp's toMediaType); the
// composables (a IconButton) and icons (x) are inert.
package unnamed;

import okhttp3.MediaType;

public class wt0 {

    public static Object b;

    public static Object e;

    public static Object a(Object... args) {
        return null;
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
