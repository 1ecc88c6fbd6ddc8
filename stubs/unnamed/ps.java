// Stand-in for the obfuscated Compose/library internal ps; inert.
package unnamed;

public class ps {
    public static Object b;
}
