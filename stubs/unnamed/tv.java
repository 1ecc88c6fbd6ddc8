// Stand-in for the obfuscated Compose/library internal tv; inert.
package unnamed;

public class tv {
}
