// Stand-in for androidx.compose.runtime.SlotTable (anchorIndex = indexOf); inert.
package unnamed;

public class SlotStore {
    public int indexOf(AnchorRef anchor) {
        return 0;
    }
}
