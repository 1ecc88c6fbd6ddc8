// Stand-in for the obfuscated Compose/library internal jw1; inert.
package unnamed;

public class jw1 {

    public jw1() {
    }
}
