// Stand-in for the obfuscated Compose/library internal j21; inert.
package unnamed;

public class j21 {

    public j21(Object... args) {
    }

    public static Object b(Object... args) {
        return null;
    }
}
