// Stand-in for the obfuscated Compose/library internal pk2; inert.
package unnamed;

public class pk2 {
}
