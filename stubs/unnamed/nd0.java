// Stand-in for the obfuscated Compose/library internal nd0; inert.
package unnamed;

public class nd0 {

    public nd0() {
    }
}
