// Stand-in for the obfuscated Compose/library internal gl; inert.
package unnamed;

public class gl {

    public gl(Object... args) {
    }
}
