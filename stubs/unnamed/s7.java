// Stand-in for the obfuscated Compose/library internal s7; inert.
package unnamed;

public class s7 {

    public s7(Object... args) {
    }
}
