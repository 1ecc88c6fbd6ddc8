/*
 * Stand-in for androidx.compose.runtime.MutableState: a plain value holder with no snapshot
 * system behind it.
 */
package androidx.compose.runtime;

public final class MutableState<T> {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
