/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, called here as equal; R8 merged Compose's
 * modifier wrapper (wrapModifier) and kotlinx.coroutines' runBlocking (runBlockingOn) into the same
 * class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class CoreUtils {

    private CoreUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static pt1 wrapModifier(pt1 modifier) {
        return modifier;
    }

    /**
     * Runs the suspend block in the given context, blocking the calling thread until its result; an
     * interruption ends it unchecked, as in Kotlin.
     */
    @SuppressWarnings("unchecked")
    public static Object runBlockingOn(CoroutineContext context, SuspendBlock block) {
        try {
            return BuildersKt.runBlocking(context, (scope, completion) ->
                    ((SuspendBlock) block.create((Continuation<Object>) (Continuation<?>) completion, scope)).invokeWith(Unit.INSTANCE));
        } catch (InterruptedException e) {
            throw CoreUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
