// Stand-in for the obfuscated Compose/library internal lj0; inert.
package unnamed;

public class lj0 {
    public static Object o;
}
