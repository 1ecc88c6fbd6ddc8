// Stand-in for the obfuscated Compose/library internal yp2; inert.
package unnamed;

public class yp2 {

    public yp2(Object... args) {
    }
}
