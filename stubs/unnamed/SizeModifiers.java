// Stand-in for the Compose size modifiers (sizeIn from a minimum and a maximum); inert: answers the modifier unchanged.
package unnamed;

public final class SizeModifiers {
    public static pt1 sized(pt1 modifier, float min, float max) {
        return modifier;
    }
}
