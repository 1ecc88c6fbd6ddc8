// Stand-in for the obfuscated Compose/library internal hl; inert.
package unnamed;

public class hl {

    public hl(Object... args) {
    }
}
