// Stand-in for the obfuscated Compose/library internal jk1; inert.
package unnamed;

public class jk1 {
}
