// Stand-in for the obfuscated Compose/library internal eo3; inert.
package unnamed;

public class eo3 {
}
