// Stand-in for the obfuscated Compose/library internal vi3; inert.
package unnamed;

public class vi3 {

    public vi3(Object... args) {
    }
}
