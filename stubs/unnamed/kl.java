// Stand-in for the obfuscated Compose/library internal kl; inert.
package unnamed;

public class kl {
}
