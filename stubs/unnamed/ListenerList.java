// Stand-in for the Compose owner's end-apply listener list (an androidx.collection object list).
package unnamed;

import java.util.ArrayList;

public class ListenerList extends ArrayList<Object> {
}
