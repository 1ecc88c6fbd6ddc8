// Stand-in for the obfuscated Compose/library internal ou2; inert.
package unnamed;

public class ou2 {
    public static Object K;
    public static Object e;
    public static Object f;
    public static Object s;
}
