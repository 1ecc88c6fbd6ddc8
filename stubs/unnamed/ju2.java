// Stand-in for the obfuscated Compose/library internal ju2; inert.
package unnamed;

public class ju2 {

    public static Object j(Object... args) {
        return null;
    }
}
