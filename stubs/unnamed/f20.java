// Stand-in for the obfuscated Compose/library internal f20; inert.
package unnamed;

public class f20 {
    public static Object b;
}
