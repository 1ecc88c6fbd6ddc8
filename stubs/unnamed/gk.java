// Stand-in for the obfuscated Compose/library internal gk; inert.
package unnamed;

public class gk {

    public gk() {
    }
}
