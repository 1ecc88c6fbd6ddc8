// Stand-in for the obfuscated Compose/library internal h82; inert.
package unnamed;

public class h82 {

    public h82(Object... args) {
    }
}
