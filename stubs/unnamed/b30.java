// Stand-in for kotlinx.coroutines.internal.ContextScope (over a CoroutineContext, or a z30 as
// the compiled code builds it, which gives no context); inert.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class b30 implements CoroutineScope {
    public final CoroutineContext context;

    public b30(z30 context) {
        this.context = EmptyCoroutineContext.INSTANCE;
    }

    public b30(Object... args) {
        this.context = args.length > 0 && args[0] instanceof CoroutineContext ? (CoroutineContext) args[0]
                : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
