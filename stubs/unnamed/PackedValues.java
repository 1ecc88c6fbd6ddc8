// Stand-in for the inline-class equality of packed Compose values.
package unnamed;

public final class PackedValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
