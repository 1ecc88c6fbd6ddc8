// Stand-in for the obfuscated Compose/library internal d60; inert.
package unnamed;

public class d60 {

    public d60(Object... args) {
    }
}
