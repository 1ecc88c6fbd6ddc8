// Stand-in for the R8-merged kotlin.collections facade hv (q0 = first, r0 = lastOrNull, B0 = plus, L0 = take); inert.
package unnamed;

public final class hv {
    public static Object q0(java.util.List list) {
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

    public static java.util.List L0(Object... args) {
        return null;
    }
}
