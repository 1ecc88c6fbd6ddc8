// Stand-in for the obfuscated Compose/library internal wv0; inert.
package unnamed;

public class wv0 {

    public wv0() {
    }
}
