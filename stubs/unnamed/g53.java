// Stand-in for the obfuscated Compose/library internal g53; inert.
package unnamed;

public class g53 {

    public static Object O(Object... args) {
        return null;
    }
}
