// Stand-in for the obfuscated Compose/library internal ob2; inert.
package unnamed;

public class ob2 {

    public ob2() {
    }
}
