// Stand-in for the obfuscated Compose/library internal jt0; inert.
package unnamed;

public class jt0 {
    public static Object a;
}
