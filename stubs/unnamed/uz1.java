// Stand-in for the obfuscated Compose/library internal uz1; inert.
package unnamed;

public class uz1 {
}
