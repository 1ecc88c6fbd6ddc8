/*
 * MemoUtils as ActionContinuation calls it: loadFirstTime is launchOnce of MemoUtils.kt.
 */
package unnamed;

import android.content.Context;

public final class MemoUtils {
    private MemoUtils() {
    }

    public static void loadFirstTime(i40 scope, StateHolder busy, Context context, LoadCallback refreshCounter, zu0 work) {
        MemoUtilsKt.launchOnce(scope, (ow1) busy, context, (u82) refreshCounter, work);
    }
}
