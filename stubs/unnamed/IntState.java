// Stand-in for kotlinx.coroutines.flow.StateFlow as IntRingBuffer implements it (u33 names the
// same thing).
package unnamed;

public interface IntState {
    Object getValue();
}
