// Stand-in for the obfuscated Compose/library internal eu2; inert.
package unnamed;

public class eu2 {
}
