// Stand-in for the obfuscated Compose/library internal k41; inert.
package unnamed;

public class k41 {

    public static Object a(Object... args) {
        return null;
    }
}
