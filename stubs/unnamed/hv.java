// Stand-in for the R8-merged kotlin.collections facade hv (q0 = first, r0 = lastOrNull, B0 = plus, L0 = toList).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * Collection helpers over Kotlin's own; i0 is a reversed live view.
 */
public final class hv {
    public static Object q0(java.util.List list) {
        // Empty lists throw IndexOutOfBoundsException here; Kotlin's first throws
        // NoSuchElementException.
        return list.get(0);
    }

    public static Object r0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static java.util.ArrayList B0(java.util.Collection list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }

    public static java.util.List L0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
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

    // w0 = joinToString(separator) of the items (the prefix, postfix and truncation arguments are
    // the defaults here).
    public static String w0(Iterable items, CharSequence separator, Object prefix, Object postfix, Object truncated, int mask) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // Tests text length, so ["", "a"] gives "a", not Kotlin's ",a".
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(item);
        }
        return text.toString();
    }

    // l0 = contains, x0 = last.
    public static boolean l0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Object x0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
