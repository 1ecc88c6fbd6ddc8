/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {
    }

    /**
     * Takes no policy argument, unlike Compose's mutableStateOf, which defaults to structural
     * equality.
     */
    public static <T> MutableState<T> mutableState(T value) {
        return new MutableState<>(value);
    }
}
