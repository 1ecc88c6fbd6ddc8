/*
 * MemoUtils as ActionContinuation calls it: loadFirstTime is launchOnce of MemoUtils.kt. As
 * RemoteMemoItem calls it: MemoHeader is a remote memo's card.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class MemoUtils {
    private MemoUtils() {
    }

    public static void loadFirstTime(i40 scope, StateHolder busy, Context context, LoadCallback refreshCounter, zu0 work) {
        MemoUtilsKt.launchOnce(scope, (ow1) busy, context, (u82) refreshCounter, work);
    }

    /**
     * A remote memo's card (header and content; its body is ScreenContentLambda case 5) with the
     * list's replace callback and an optional export button. It composes nothing, so nothing is
     * drawn.
     */
    public static void MemoHeader(RemoteMemo memo, String imageUrl, MutationBlock onReplace, Function0<Object> onExport,
            Composer composer, int changed, int defaults) {
    }
}
