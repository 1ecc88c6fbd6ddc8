// Stand-in for the obfuscated Compose/library internal b30; inert.
package unnamed;

public class b30 {

    public b30(Object... args) {
    }
}
