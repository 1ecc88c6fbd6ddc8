// Stand-in for the obfuscated Compose/library internal v50; inert.
package unnamed;

public class v50 {
}
