// Stand-in for the obfuscated Compose/library internal dw0; inert.
package unnamed;

public class dw0 {
}
