// Stand-in for the obfuscated Compose/library internal zp0; inert.
package unnamed;

public class zp0 {
}
