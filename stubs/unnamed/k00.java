// Stand-in for the obfuscated Compose/library internal k00; inert.
package unnamed;

public class k00 {
}
