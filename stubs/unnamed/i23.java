// Stand-in for the obfuscated Compose/library internal i23; inert.
package unnamed;

public class i23 {

    public i23() {
    }
}
