// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics); inert.
package unnamed;

public final class gu2 {
    public static pt1 a(pt1 modifier, boolean mergeDescendants, zu0 properties) {
        return modifier;
    }
}
