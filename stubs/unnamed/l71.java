// Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: G is launch (with the
// default-arguments mask), handed on to the served one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class l71 {
    private l71() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job G(i40 scope, CoroutineContext context, l40 start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.valueOf(start.name()), block);
    }
}
