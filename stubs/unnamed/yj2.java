// Stand-in for the obfuscated Compose/library internal yj2; inert.
package unnamed;

public class yj2 {

    public yj2() {
    }
}
