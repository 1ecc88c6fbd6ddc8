// Stand-in for the obfuscated Compose/library internal vv; inert.
package unnamed;

public class vv {
    public static final k43 a = new k43();
}
