// Stand-in for the obfuscated Compose/library internal g42; inert.
package unnamed;

public class g42 {

    public static Object w(Object... args) {
        return null;
    }
}
