// Stand-in for androidx.compose.ui.text.font.ResourceFont: resource id and variation settings.
package unnamed;

public class ResourceFontSpec {
    public int resId;
    public VariationSettings variationSettings = new VariationSettings();
}
