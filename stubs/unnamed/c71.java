// Stand-in for the obfuscated Compose/library internal c71; inert.
package unnamed;

public class c71 {

    public c71() {
    }
}
