// Stand-in for kotlinx.coroutines.internal.ContextScope (b30): a CoroutineScope over its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class b30 implements CoroutineScope {
    private final CoroutineContext context;

    public b30(Object... args) {
        this.context = args.length > 0 && args[0] instanceof CoroutineContext ? (CoroutineContext) args[0]
                : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
