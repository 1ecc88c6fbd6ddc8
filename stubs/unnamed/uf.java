// Stand-in for the obfuscated Compose/library internal uf; inert.
// Stand-in for androidx.compose.foundation.layout.Arrangement (a Start, b Top, e spacedBy); inert.
package unnamed;

public class uf {

    public static final pf a = new sf();

    public static final qf b = new sf();

    public static Object e(Object... args) {
        return null;
    }

    public static sf e(float space) {
        return new sf();
    }
}
