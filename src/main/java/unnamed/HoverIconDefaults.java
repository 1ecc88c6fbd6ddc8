/*
 * Holds one shared default icon, built once during class initialization from an h60 made with a
 * fixed byte argument.
 */
package unnamed;

public abstract class HoverIconDefaults {
    public static final LocalValue DEFAULT_ICON;

    static {
        DEFAULT_ICON = new LocalValue(new h60((byte) 13));
    }
}
