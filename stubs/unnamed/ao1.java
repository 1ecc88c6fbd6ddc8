// Stand-in for the obfuscated Compose/library internal ao1; inert.
package unnamed;

public class ao1 {

    public ao1() {
    }
}
