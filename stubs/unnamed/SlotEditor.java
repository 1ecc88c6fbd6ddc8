// Stand-in for androidx.compose.runtime.SlotWriter (r03 names the same thing); inert.
package unnamed;

public class SlotEditor {
    public void open() {
    }

    public void moveTo(SlotStore table, int index) {
    }

    public void close() {
    }
}
