// Stand-in for the obfuscated Compose/library internal q81; inert.
package unnamed;

public class q81 {
}
