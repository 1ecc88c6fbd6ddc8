// Stand-in for kotlin.Unit under its obfuscated name (a = the instance).
package unnamed;

public final class dl3 {
    public static final dl3 a = new dl3();

    private dl3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
