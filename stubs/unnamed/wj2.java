// Stand-in for the obfuscated Compose/library internal wj2; inert.
package unnamed;

public class wj2 {

    public wj2() {
    }
}
