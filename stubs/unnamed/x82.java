// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as built with a policy (value = the state).
package unnamed;

public class x82 implements ow1 {
    private Object value;

    public x82(Object value, Object policy) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
