// Stand-in for the obfuscated Compose/library internal uc2; inert.
package unnamed;

public class uc2 {
    public static Object Final;
    public static Object Main;
}
