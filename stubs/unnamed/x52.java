// Stand-in for the obfuscated Compose/library internal x52; inert.
package unnamed;

public class x52 {
    public static Object Vertical;
}
