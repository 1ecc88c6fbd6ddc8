// Stand-in for the obfuscated Compose/library internal yn1; inert.
package unnamed;

public class yn1 {

    public yn1() {
    }
}
