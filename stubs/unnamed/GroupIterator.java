// Stand-in for the Compose SlotTable group iterator; inert: it yields nothing.
package unnamed;

import java.util.Iterator;

public class GroupIterator implements Iterator {
    public GroupIterator(SlotStore table, int index, Object sourceInformation, GroupPath path) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
