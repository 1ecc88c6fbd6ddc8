// Stand-in for the obfuscated Compose/library internal o1; inert.
package unnamed;

public class o1 {
}
