// Stand-in for the obfuscated Compose/library internal ot1; inert.
package unnamed;

public class ot1 {
}
