// Stand-in for androidx.compose.ui.unit.Constraints' getters; reads the plain packing that
// ConstraintsFactory writes (16 bits each: min width, max width, min height, max height).
package unnamed;

public final class ConstraintsUtil {
    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints & 0xFFFF;
    }
}
