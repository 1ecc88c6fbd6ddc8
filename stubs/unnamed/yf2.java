// Stand-in for the obfuscated Compose/library internal yf2; inert.
package unnamed;

public class yf2 {

    public static Object a(Object... args) {
        return null;
    }
}
