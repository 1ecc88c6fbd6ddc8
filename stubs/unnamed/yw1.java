// Stand-in for the obfuscated Compose/library internal yw1; inert.
package unnamed;

public class yw1 {

    public yw1() {
    }
}
