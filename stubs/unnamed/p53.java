// Stand-in for the obfuscated Compose/library internal p53; inert.
package unnamed;

public class p53 {

    public static Object a(Object... args) {
        return null;
    }
}
