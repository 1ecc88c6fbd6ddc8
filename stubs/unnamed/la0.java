// Stand-in for the obfuscated Compose/library internal la0; inert.
package unnamed;

public class la0 {
}
