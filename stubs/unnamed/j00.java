// Stand-in for the obfuscated Compose/library internal j00; inert.
package unnamed;

public class j00 {
    public static Object h;
}
