// Stand-in for the owner kept by SuspendedCursorRead (the reader's receiver); inert.
package unnamed;

public interface CursorOwner {
}
