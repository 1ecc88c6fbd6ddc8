// Stand-in for androidx.compose.runtime.MutableState (StateHolder, ValueState and ow1 name it); the
// value is typed where Kotlin reads it (StateHolder<Boolean>).
package unnamed;

public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
