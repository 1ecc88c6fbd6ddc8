// Stand-in for the obfuscated Compose/library internal yx2; inert.
package unnamed;

public class yx2 {
}
