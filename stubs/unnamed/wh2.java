// Stand-in for the R8-merged Compose class that TextLayoutHost extends (a changelist base in the
// runtime; other callers use its statics); inert, but for G, which is kotlin.io.CloseableKt's
// closeFinally: closes the resource after a failure, keeping the failure.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class wh2 {
    public static void G(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
