// Stand-in for the obfuscated Compose/library internal w50; inert.
package unnamed;

public class w50 {
    public static Object a;
    public static mn2 b;
    public static mn2 d;
}
