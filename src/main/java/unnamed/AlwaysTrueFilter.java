/*
 * A shared singleton predicate whose S method accepts every context: it only null-checks the
 * context and the static DEFAULT_SCOPE, then returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AlwaysTrueFilter extends b40 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();
    public static final p90 DEFAULT_SCOPE = ad0.a;

    @Override
    public final boolean S(CoroutineContext context) {
        context.getClass();
        DEFAULT_SCOPE.getClass();
        return true;
    }
}
