// Stand-in for kotlin.collections.builders.SetBuilder (the set behind buildSet).
package unnamed;

import java.util.LinkedHashSet;

public final class SetBuilder extends LinkedHashSet<String> {
}
