// Stand-in for androidx.compose.runtime.SnapshotStateKt (b = derivedStateOf): the state reads the calculation.
package unnamed;

public final class w13 {
    public static t33 b(ou0 calculation) {
        return calculation::a;
    }
}
