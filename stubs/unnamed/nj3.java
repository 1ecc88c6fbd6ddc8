// Stand-in for the obfuscated Compose/library internal nj3; inert.
package unnamed;

public class nj3 {
    public static Object a;
}
