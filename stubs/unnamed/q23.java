// Stand-in for the obfuscated Compose/library internal q23; inert.
package unnamed;

public class q23 {

    public q23(Object... args) {
    }
}
