// Stand-in for the obfuscated Compose/library internal rh1; inert.
package unnamed;

public class rh1 {
}
