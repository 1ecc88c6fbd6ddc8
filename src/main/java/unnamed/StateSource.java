/*
 * A single-method contract for any object that can supply its current yp0 state through getState.
 */
package unnamed;

public interface StateSource {
    kotlinx.coroutines.flow.Flow getState();
}
