// Stand-in for the obfuscated Compose/library internal ma2; inert.
package unnamed;

public class ma2 {
}
