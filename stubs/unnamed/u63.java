// Stand-in for the obfuscated Compose/library internal u63; inert.
package unnamed;

public class u63 {
}
