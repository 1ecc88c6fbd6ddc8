// Stand-in for androidx.compose.runtime.MutableState (StateHolder, ValueState and ow1 name it).
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
