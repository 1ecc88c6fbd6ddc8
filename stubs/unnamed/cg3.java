// Stand-in for the obfuscated Compose/library internal cg3; inert.
package unnamed;

public class cg3 {
    public static Object a;
    public static Object f;
}
