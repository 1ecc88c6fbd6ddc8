// Stand-in for the obfuscated Compose/library internal nj3; inert.
// Stand-in for material3 LocalTypography (nj3.a, the composition-local key).
package unnamed;

public class nj3 {

    public static final k43 a = new k43();
}
