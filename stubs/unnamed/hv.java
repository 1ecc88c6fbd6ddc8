// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: i0 is asReversed, a
// read-only reversed view whose iterators are om2.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class hv {
    private hv() {
    }

    public static <E> List<E> i0(List<E> list) {
        return new AbstractList<E>() {
            @Override
            public E get(int index) {
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public ListIterator<E> listIterator(int index) {
                return new om2<>(list.listIterator(list.size() - index));
            }
        };
    }
}
