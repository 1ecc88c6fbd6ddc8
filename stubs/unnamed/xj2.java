// Stand-in for the obfuscated Compose/library internal xj2; inert.
package unnamed;

public class xj2 {

    public xj2() {
    }
}
