// Stand-in for kotlin.collections.builders.ListBuilder (ei1).
package unnamed;

import java.util.ArrayList;

public class ei1<E> extends ArrayList<E> {
}
