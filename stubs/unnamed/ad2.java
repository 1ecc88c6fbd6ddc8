// Stand-in for the obfuscated Compose/library internal ad2; inert.
package unnamed;

public class ad2 {
}
