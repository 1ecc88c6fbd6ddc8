// Stand-in for the obfuscated Compose/library internal ij; inert.
package unnamed;

public class ij {

    public ij(Object... args) {
    }
}
