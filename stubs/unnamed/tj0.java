// Stand-in for the obfuscated Compose/library internal tj0; inert.
// Stand-in for kotlin.collections.EmptyList (tj0.e).
package unnamed;

import java.util.Collections;
import java.util.List;

public class tj0 {

    public static final List e = Collections.emptyList();
}
