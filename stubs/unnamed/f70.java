// Stand-in for the obfuscated Compose/library internal f70; inert.
package unnamed;

public class f70 {
}
