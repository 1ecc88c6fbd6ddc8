// Stand-in for a list screen's selection state (a = the selected items).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ep1 {
    public final Collection a = new LinkedHashSet();
}
