// Stand-in for the obfuscated Compose/library internal e72; inert.
package unnamed;

public class e72 {

    public e72(Object... args) {
    }
}
