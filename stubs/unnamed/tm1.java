// Stand-in for the obfuscated Compose/library internal tm1; inert.
package unnamed;

public class tm1 {
    public static Object M;
    public static Object p;
}
