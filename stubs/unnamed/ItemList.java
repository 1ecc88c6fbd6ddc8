// Stand-in for androidx.collection.MutableObjectList: its backing array and size; inert.
package unnamed;

public class ItemList {
    public Object[] content = new Object[0];
    public int size;
}
