// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (launches go through the
// real one); of views a scope as one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface i40 extends CoroutineScope {
    static i40 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
