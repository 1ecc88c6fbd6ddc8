// Stand-in for the obfuscated Compose/library internal r92; inert.
package unnamed;

public class r92 {

    public r92(Object... args) {
    }
}
