// Stand-in for androidx.compose.runtime.MutableState under the name StateHolder (typed value).
package unnamed;

import androidx.compose.runtime.MutableState;

public class StateHolder<T> extends MutableState<T> {
    public StateHolder(T value) {
        super(value);
    }
}
