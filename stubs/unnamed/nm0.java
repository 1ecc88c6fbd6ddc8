// Stand-in for the obfuscated Compose/library internal nm0; inert.
package unnamed;

public class nm0 {
}
