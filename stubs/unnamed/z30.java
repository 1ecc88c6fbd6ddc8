// Stand-in for the obfuscated Compose/library internal z30; inert.
package unnamed;

public class z30 {
}
