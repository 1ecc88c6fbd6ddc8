// Stand-in for the Compose layout wrapper modifier of the text field; inert: answers the modifier unchanged.
package unnamed;

public final class LayoutWrappers {
    public static pt1 wrap(pt1 modifier) {
        return modifier;
    }
}
