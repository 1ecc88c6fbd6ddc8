// Stand-in for the obfuscated Compose/library internal g71; inert.
package unnamed;

public class g71 {
    public static Object Min;
}
