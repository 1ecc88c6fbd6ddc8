// Stand-in for the owner of the suspend find that SuspendedLookup re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LookupSource {
    Object find(Object key, Continuation continuation);
}
