// Stand-in for the obfuscated Compose/library internal uz; inert.
package unnamed;

public class uz {
    public static Object e;
}
