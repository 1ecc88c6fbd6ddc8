/*
 * Holds one shared default icon, built once during class initialization from an h60 made with a
 * fixed byte argument.
 */
package unnamed;

public abstract class HoverIconDefaults {
    public static final LocalValue DEFAULT_ICON;

    static {
        h60 factory = new h60((byte) 13);
        DEFAULT_ICON = new LocalValue(factory);
    }
}
