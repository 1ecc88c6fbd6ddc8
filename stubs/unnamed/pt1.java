// Stand-in for androidx.compose.ui.Modifier (ElementModifier and TextModifier name the same thing;
// d = then); inert.
package unnamed;

public interface pt1 {
    default pt1 d(pt1 other) {
        return other;
    }
}
