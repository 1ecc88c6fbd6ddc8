// Stand-in for the obfuscated Compose/library internal fr3; inert.
package unnamed;

public class fr3 {
}
