// Stand-in for the obfuscated Compose/library internal du2; inert.
package unnamed;

public class du2 {
    public static Object g;
    public static Object h;
}
