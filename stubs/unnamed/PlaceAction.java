// Stand-in for the placement lambda of a layout (R8-merged, chosen by kind); holds the placeable.
package unnamed;

public class PlaceAction {
    public final byte kind;
    public LayoutPlaceable placeable;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }
}
