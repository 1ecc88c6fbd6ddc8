// Stand-in for the obfuscated Compose/library internal wz1; inert.
package unnamed;

public class wz1 {
    public static Object a;
}
