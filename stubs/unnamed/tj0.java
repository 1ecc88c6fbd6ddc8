// Stand-in for kotlin.collections.EmptyList (e = the instance).
package unnamed;

public final class tj0 {
    public static final java.util.List e = java.util.Collections.emptyList();
}
