// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: the
// same list as z13.
package unnamed;

public class StateList extends z13<Object> {
}
