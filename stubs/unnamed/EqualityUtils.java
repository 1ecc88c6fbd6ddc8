/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: the same helper as Equality.
 */
package unnamed;

public final class EqualityUtils extends Equality {

    private EqualityUtils() {
    }
}
