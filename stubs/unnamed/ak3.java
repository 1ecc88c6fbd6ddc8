// Stand-in for androidx.compose.ui.graphics.Color's equals-impl0 (a).
package unnamed;

public final class ak3 {
    private ak3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
