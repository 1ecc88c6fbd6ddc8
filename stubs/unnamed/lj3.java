// Stand-in for the obfuscated Compose/library internal lj3; inert.
package unnamed;

public class lj3 {
}
