// Stand-in for kotlinx.coroutines.CoroutineScope as compiled code names it (i40); of views a scope as one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface i40 extends CoroutineScope {
    static i40 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
