// Stand-in for the obfuscated Compose/library internal ve0; inert.
package unnamed;

public class ve0 {

    public ve0(Object... args) {
    }
}
