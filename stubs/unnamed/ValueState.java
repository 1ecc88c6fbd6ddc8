// Stand-in for androidx.compose.runtime.MutableState (StateHolder, ow1 name the same thing).
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
