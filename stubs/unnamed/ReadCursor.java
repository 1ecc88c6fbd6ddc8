// Stand-in for the cursor kept by SuspendedCursorRead between suspensions; inert.
package unnamed;

public interface ReadCursor {
}
