// Stand-in for kotlin.collections.EmptyList (e = the instance).
package unnamed;

import java.util.Collections;
import java.util.List;

public class tj0 {
    public static final java.util.List e = java.util.Collections.emptyList();
}
