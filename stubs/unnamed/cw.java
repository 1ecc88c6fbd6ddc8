// Stand-in for the obfuscated Compose/library internal cw; inert.
package unnamed;

public class cw {

    public static Object a(Object... args) {
        return null;
    }
}
