// Stand-in for the Compose node-attached check interface that CheckedStateHolder implements.
package unnamed;

public interface CheckableState {
    boolean isChecked();
}
