// Stand-in for the obfuscated Compose/library internal tc2; inert.
package unnamed;

public class tc2 {
}
