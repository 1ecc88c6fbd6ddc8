// Stand-in for the obfuscated Compose/library internal g2; inert.
package unnamed;

public class g2 {
    public static Object A;
    public static Object B;
    public static Object C;
    public static Object D;
    public static Object R;
    public static Object Z;
    public static Object g;
    public static Object p;
    public static Object q;
    public static Object s;
}
