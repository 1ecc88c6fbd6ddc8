// Stand-in for the resource helper under its obfuscated name: E is a string of the app's resources
// formatted with args (handed on to appString).
package unnamed;

public final class xt0 {
    private xt0() {
    }

    public static String E(int id, Object... args) {
        return AppStringKt.appString(id, args);
    }
}
