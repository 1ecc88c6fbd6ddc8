// Stand-in for the obfuscated Compose/library internal vc2; inert.
package unnamed;

public class vc2 {
}
