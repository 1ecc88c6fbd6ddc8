// Stand-in for the obfuscated Compose/library internal x50; inert.
package unnamed;

public class x50 {
    public static Object b;
}
