/*
 * Builds four TextStyleSpec constants once at class load, three through TextStyles.style with the
 * default family and one through TextStyles.displayStyle.
 */
package unnamed;

public abstract class FontSpringSpecs {
    public static final TextStyleSpec fastSpring;
    public static final TextStyleSpec defaultSpring;
    public static final TextStyleSpec slowSpring;
    public static final TextStyleSpec quickSpring;

    static {
        // All style calls share this family; the displayStyle calls take no family argument.
        TypefaceRef family = TextStyles.defaultFamily;
        fastSpring = TextStyles.style(11, 14, 500, 0.16, family);
        TextStyles.style(13, 16, 600, 0.14, family);
        defaultSpring = TextStyles.style(12, 16, 400, 0.0, family);
        slowSpring = TextStyles.style(11, 14, 600, 0.1, family);
        TextStyles.displayStyle(64, 60, 700, -0.05, 16);
        quickSpring = TextStyles.displayStyle(30, 34, 600, -0.03, 16);
    }
}
