/*
 * The actions of ContentLambda's bodies (the lambda classes it builds, each chosen by
 * its kind and fed through its public fields): the "You" rows' navigation, the tag chips, the
 * sync row's manual sync and the memo screen's checkbox save.
 */
package unnamed

import com.raldevex.memoctrl.ui.nav.ArchivedRoute
import com.raldevex.memoctrl.ui.nav.AttachmentsRoute
import com.raldevex.memoctrl.ui.nav.CalendarRoute
import com.raldevex.memoctrl.ui.nav.PlacesRoute
import com.raldevex.memoctrl.ui.nav.TagRoute
import com.raldevex.memoctrl.ui.nav.ViewsRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** SyncState as the sync row reads it: a = syncing, b = memos waiting, c = the last failure. */
open class SyncRowState(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: String?)

/** The sync row's model: a manual sync of the active session. */
class SyncRowModel(private val container: AppDependencies) {
    /** Runs a full sync; a failure is shown through the session's sync state, not thrown. */
    fun sync(): Job? {
        val sync = activeSync(container) ?: return null
        return container.scope.launch { runCatching { sync.syncAll() } }
    }
}

/** The memo screen's model: the container whose active session its edits go to. */
class MemoViewModel(@JvmField val container: AppDependencies) : ld()

/** Kind 7: the sync row's click, a manual sync (f = the row's model). */
class SyncRowClick(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null

    override fun a(): Any? {
        (f as SyncRowModel).sync()
        return kotlin.Unit
    }
}

/** Kind 7: the sync row's trailing content (f = the row's model); it only draws. */
class SyncRowTrailing(@JvmField val kind: Byte) : dv0 {
    @JvmField var f: Any? = null

    override fun f(first: Any?, second: Any?): Any? = kotlin.Unit
}

/** Kind 0: a `#tag` chip opens the tag's memos (f = navigator, g = tag). */
class TagChipClick(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        (f as uz1).navigate(TagRoute().apply { tag = g as String })
        return kotlin.Unit
    }
}

/** The "You" rows: 3 archive, 4 attachments, 5 calendar, 6 places, 7 views (f = navigator). */
class YouRowClick(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null

    override fun a(): Any? {
        (f as uz1).navigate(
            when (kind.toInt()) {
                3 -> ArchivedRoute.INSTANCE
                4 -> AttachmentsRoute.INSTANCE
                5 -> CalendarRoute.INSTANCE
                6 -> PlacesRoute.INSTANCE
                else -> ViewsRoute.INSTANCE
            }
        )
        return kotlin.Unit
    }
}

/** Kind 2: saves a memo's text after a checkbox in it was toggled, on the memo screen's model. */
class CheckboxSaveJob(
    private val viewModel: ld,
    private val note: MemoItem,
    private val content: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activeSync((viewModel as MemoViewModel).container)?.updateMemo(note.a, content = content)
    }
}
