// Stand-in for the obfuscated Compose/library internal q40; inert.
package unnamed;

public class q40 {

    public q40(Object... args) {
    }
}
