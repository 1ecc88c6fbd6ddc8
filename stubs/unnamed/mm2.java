// Stand-in for the obfuscated Compose/library internal mm2; inert.
package unnamed;

public class mm2 {

    public mm2(Object... args) {
    }
}
