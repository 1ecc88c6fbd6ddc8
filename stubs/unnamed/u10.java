// Stand-in for androidx.compose.ui.unit.Constraints (h = maxHeight, i = maxWidth of packed constraints); inert.
package unnamed;

public final class u10 {
    public static int h(long constraints) {
        return 0;
    }

    public static int i(long constraints) {
        return 0;
    }

    // a = the packed constraints of a Constraints value.
    public long a;
}
