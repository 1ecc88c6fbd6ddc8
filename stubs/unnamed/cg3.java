// Stand-in for the obfuscated Compose/library internal cg3; inert.
// Stand-in for material3 composition locals and dimensions (a LocalColorScheme key, f a padding); inert.
package unnamed;

public class cg3 {

    public static final k43 a = new k43();

    public static final float f = 16.0F;
    // c = FontFamily.Monospace.
    public static final ps0 c = new ps0();
}
