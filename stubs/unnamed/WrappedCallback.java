/*
 * Stand-in for the onAttach callback that ComponentActivity hands its SavedStateRegistryImpl
 * (R8 lambda class, kind 18), capturing the activity.
 */
package unnamed;

public final class WrappedCallback {
    public final byte kind;
    public Object target;

    public WrappedCallback(byte kind) {
        this.kind = kind;
    }
}
