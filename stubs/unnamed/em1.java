// Stand-in for the obfuscated Compose/library internal em1; inert.
package unnamed;

public class em1 {

    public em1(Object... args) {
    }
}
