// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (launches go through the real one).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface i40 extends CoroutineScope {
    // h = the scope's context as the compiled code reads it.
    default z30 h() {
        return null;
    }
    static i40 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
