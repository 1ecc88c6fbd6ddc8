// Stand-in for the obfuscated Compose/library internal ty2; inert.
package unnamed;

public class ty2 {

    public ty2(Object... args) {
    }
}
