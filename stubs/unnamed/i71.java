// Stand-in for the obfuscated Compose/library internal i71; inert.
package unnamed;

public class i71 {

    public i71() {
    }
}
