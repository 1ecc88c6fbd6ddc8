// Stand-in for the obfuscated Compose/library internal oc1; inert.
package unnamed;

public class oc1 {
    public static Object T;
}
