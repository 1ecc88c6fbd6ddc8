// Stand-in for the obfuscated Compose/library internal fn2; inert.
package unnamed;

public class fn2 {

    public static Object a(Object... args) {
        return null;
    }

    // a(0) = Role(0), the button role.
    public static fn2 a(int value) {
        return new fn2();
    }
}
