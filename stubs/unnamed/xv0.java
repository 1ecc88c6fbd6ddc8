// Stand-in for the obfuscated Compose/library internal xv0; inert.
package unnamed;

public class xv0 {

    public xv0() {
    }
}
