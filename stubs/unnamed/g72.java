// Stand-in for the obfuscated Compose/library internal g72; inert.
package unnamed;

public class g72 {
    public static Object k;
}
