// Stand-in for the obfuscated Compose/library internal x82; inert.
package unnamed;

public class x82 {

    public x82(Object... args) {
    }
}
