// Stand-in for the obfuscated Compose/library internal r03; inert.
package unnamed;

public class r03 {

    public static Object y(Object... args) {
        return null;
    }
}
