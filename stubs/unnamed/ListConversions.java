// Stand-in for kotlin.collections.CollectionsKt.toIntArray.
package unnamed;

import java.util.List;

public final class ListConversions {
    public static int[] toIntArray(List<Integer> list) {
        return kotlin.collections.CollectionsKt.toIntArray(list);
    }
}
