// Stand-in for the Compose modifier that binds the text layout callback; inert: answers the modifier unchanged.
package unnamed;

public final class ModifierUtils {
    public static pt1 bindCallback(pt1 modifier, TextCallback callback) {
        return modifier;
    }
}
