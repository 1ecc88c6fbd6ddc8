// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the obfuscated code overrides it
// (S = isDispatchNeeded).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class b40 {
    public boolean S(CoroutineContext context) {
        return true;
    }
}
