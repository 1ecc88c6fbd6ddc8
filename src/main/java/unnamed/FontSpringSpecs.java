/*
 * Builds four TextStyleSpec constants once at class load, three through TextStyles.style with the
 * default family and one through TextStyles.displayStyle.
 */
package unnamed;

public abstract class FontSpringSpecs {
    public static final TextStyleSpec smallLabel;
    public static final TextStyleSpec smallBody;
    public static final TextStyleSpec boldSmallLabel;
    public static final TextStyleSpec heading;

    static {
        // All style calls share this family; the displayStyle calls take no family argument.
        TypefaceRef family = TextStyles.defaultFamily;
        smallLabel = TextStyles.style(11, 14, 500, 0.16, family);
        TextStyles.style(13, 16, 600, 0.14, family);
        smallBody = TextStyles.style(12, 16, 400, 0.0, family);
        boldSmallLabel = TextStyles.style(11, 14, 600, 0.1, family);
        TextStyles.displayStyle(64, 60, 700, -0.05, 16);
        heading = TextStyles.displayStyle(30, 34, 600, -0.03, 16);
    }
}
