// Stand-in for the obfuscated Compose/library internal vq2; inert.
package unnamed;

public class vq2 {

    public vq2(Object... args) {
    }
}
