// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings: the list of axis settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VariationSettings {
    public List settings = new ArrayList();
}
