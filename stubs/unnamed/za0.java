// Stand-in for the obfuscated Compose/library internal za0; inert.
package unnamed;

public class za0 {
}
