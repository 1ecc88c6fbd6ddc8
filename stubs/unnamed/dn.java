// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (c); inert.
package unnamed;

public final class dn {
    public static kn1 c(Object alignment, boolean propagateMinConstraints) {
        return new kn1();
    }
}
