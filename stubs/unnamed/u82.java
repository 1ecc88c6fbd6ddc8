// Stand-in for androidx.compose.runtime.MutableIntState (h = intValue, i = set); the loads of the
// memo detail key on it, the social writes bump it.
package unnamed;

public final class u82 implements LoadCallback {
    private volatile int value;

    public u82(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
