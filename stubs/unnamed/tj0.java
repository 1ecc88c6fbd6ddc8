// Stand-in for the obfuscated Compose/library internal tj0; inert.
package unnamed;

public class tj0 {
    public static Object e;
}
