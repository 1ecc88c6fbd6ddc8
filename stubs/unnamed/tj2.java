// Stand-in for the obfuscated Compose/library internal tj2; inert.
package unnamed;

public class tj2 {

    public tj2() {
    }
}
