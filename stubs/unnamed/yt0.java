// Stand-in for the obfuscated Compose/library internal yt0; inert.
package unnamed;

public class yt0 {

    public static Object C(Object... args) {
        return null;
    }

    public static Object F(Object... args) {
        return null;
    }

    public static Object P(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }
}
