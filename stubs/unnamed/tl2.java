// Stand-in for the obfuscated Compose/library internal tl2; inert.
package unnamed;

public class tl2 {

    public tl2(Object... args) {
    }

    public static Object b(Object... args) {
        return null;
    }
}
