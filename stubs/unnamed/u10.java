// Stand-in for the obfuscated Compose/library internal u10; inert.
package unnamed;

public class u10 {

    public static Object h(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }
}
