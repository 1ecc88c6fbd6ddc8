// Stand-in for the obfuscated Compose/library internal s5; inert.
package unnamed;

public class s5 {
    public static Object b;
}
