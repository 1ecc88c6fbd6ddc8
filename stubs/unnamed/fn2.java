// Stand-in for the obfuscated Compose/library internal fn2; inert.
package unnamed;

public class fn2 {

    public static Object a(Object... args) {
        return null;
    }
}
