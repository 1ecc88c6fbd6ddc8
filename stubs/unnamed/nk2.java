// Stand-in for the obfuscated Compose/library internal nk2; inert.
package unnamed;

public class nk2 {
    public static Object c;
}
