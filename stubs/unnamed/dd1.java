// Stand-in for the obfuscated Compose/library internal dd1; inert.
package unnamed;

public class dd1 {

    public dd1(Object... args) {
    }
}
