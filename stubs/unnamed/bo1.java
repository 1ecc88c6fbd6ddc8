// Stand-in for the obfuscated Compose/library internal bo1; inert.
package unnamed;

public class bo1 {

    public bo1() {
    }
}
