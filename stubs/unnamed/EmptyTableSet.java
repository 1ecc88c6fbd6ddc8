// Stand-in for kotlin.collections.EmptySet.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyTableSet {
    public static final Set<String> INSTANCE = Collections.emptySet();
}
