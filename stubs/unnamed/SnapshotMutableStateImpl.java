// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a plain holder of one value.
package unnamed;

public final class SnapshotMutableStateImpl implements ow1 {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
