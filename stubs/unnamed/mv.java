// Stand-in for the obfuscated Compose/library internal mv; inert.
package unnamed;

public class mv {

    public static Object g0(Object... args) {
        return null;
    }
}
