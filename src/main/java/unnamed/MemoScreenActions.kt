/*
 * The actions of the memo list and memo detail (small action classes the screens build, each
 * chosen by its kind and fed through its public fields). They run the jobs
 * of MemoScreenJobs.kt against the active session; the places screen's settings confirm is u9.
 */
package unnamed

import android.content.Context
import com.raldevex.memoctrl.data.api.MemoRepository
import com.raldevex.memoctrl.data.api.V1UpdateMemo
import com.raldevex.memoctrl.data.api.updateMemoRequest
import com.raldevex.memoctrl.ui.nav.EditorRoute
import com.raldevex.memoctrl.ui.nav.MemoRoute
import com.raldevex.memoctrl.ui.nav.SharedMemoRoute
import com.raldevex.memoctrl.ui.nav.TagRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Memo sheet actions: 0 restore, 1 unpin, 2 pin, 3 archive (f = container, g = memo). */
class MemoStateAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        val container = f as AppDependencies
        val memo = g as MemoItem
        when (kind.toInt()) {
            0 -> setArchived(container, memo, false)
            1 -> setPinned(container, memo, false)
            2 -> setPinned(container, memo, true)
            else -> setArchived(container, memo, true)
        }
        return kotlin.Unit
    }
}

/** Opens a memo: 0 in the editor, 1 and 3 its detail (f = navigator, g = memo). */
class OpenMemoAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        val navigator = f as uz1
        val memo = g as MemoItem
        if (kind.toInt() == 0) {
            navigator.navigate(EditorRoute(6, memo.a, null))
        } else {
            navigator.navigate(MemoRoute().apply { id = memo.a })
        }
        return kotlin.Unit
    }
}

/** Memo sheet: 0 share the text, 1 copy it (f = context, g = memo). */
class MemoTextAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        val context = f as Context
        val memo = g as MemoItem
        if (kind.toInt() == 0) shareText(context, memo.d) else copyToClipboard(context, memo.d)
        return kotlin.Unit
    }
}

/** Kind 3 shares the memo's web link, kind 2 opens an image shown as a link (f = context, g = link). */
class LinkAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        if (kind.toInt() == 3) shareText(f as Context, g as String)
        if (kind.toInt() == 2) MarkdownBlockRenderer.openLink(f as Context, g as String)
        return kotlin.Unit
    }
}

/** State switches: 4 hides the actions sheet, 7 asks to confirm a delete, 12 closes a dialog (f = the state). */
class SetStateAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null

    override fun a(): Any? {
        (f as ow1).value = kind.toInt() == 7
        return kotlin.Unit
    }
}

/** Kind 3: the confirmed delete (f = container, g = onDismiss, h = the confirm state, i = memo). */
class ConfirmDeleteAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    override fun a(): Any? {
        (h as ow1).value = false
        (g as ou0).a()
        deleteMemo(f as AppDependencies, i as MemoItem)
        return kotlin.Unit
    }
}

/**
 * Kind 5: a checkbox of the memo's text was toggled (f = memo, g = container), called with the
 * checkbox's range and new state. Kind 4 is TagRow's chips (f = navigator, g = tags): drawn as
 * ContentLambda kind 4 draws them, each opening its tag. Kind 0 is a content body (reaction picker).
 */
class j23(@JvmField val kind: Byte) : dv0, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun invoke(start: Any?, end: Any?, checked: Any?): Any? {
        if (kind.toInt() == 4) return ContentLambda(4).apply { source = g; owner = f }.e(start, end, checked)
        if (kind.toInt() == 5) {
            saveCheckbox(g as AppDependencies, f as MemoItem, start as Int, end as Int, checked as Boolean)
        }
        return kotlin.Unit
    }

    override fun f(first: Any?, second: Any?): Any? = kotlin.Unit
}

/**
 * A link in a memo or comment was tapped (f = navigator): memo names open the memo, tags (bare,
 * as the renderer gives them, or with `#`) the tag's list; web links are left to the renderer (false).
 */
class MemoLinkHandler(@JvmField val kind: Byte) : zu0 {
    @JvmField var f: Any? = null

    override fun i(value: Any?): Any? {
        val link = value as String
        val navigator = f as uz1
        return when {
            link.startsWith("memos/") -> {
                navigator.navigate(SharedMemoRoute(MemoRepository.normalizeMemoName(link)))
                true
            }
            link.contains("://") -> false
            else -> {
                navigator.navigate(TagRoute().apply { tag = link.removePrefix("#") })
                true
            }
        }
    }
}

/**
 * Opens a linked memo: 0 the memo linked to, 1 the memo that links (f = link, g = scope,
 * h = container, i = session, j = navigator). A memo stored locally opens its detail, any other
 * the shared view.
 */
class OpenLinkedMemoAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    override fun a(): Any? {
        val link = f as ok2
        val name = if (kind.toInt() == 0) link.c else link.a
        val session = i as ActiveSession
        val navigator = j as uz1
        (g as i40).launch {
            val local = session.c.sync.loadMemos().firstOrNull { it.remoteId != null && isSameResource(it.remoteId, name) }
            navigator.navigate(
                if (local != null) MemoRoute().apply { id = local.id } else SharedMemoRoute(MemoRepository.normalizeMemoName(name))
            )
        }
        return kotlin.Unit
    }
}

/** Places: 11 turns the map tiles on after the dialog's confirm (f = dialog state, g = scope, h = container); other kinds restart bodies. */
class u9(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    override fun a(): Any? {
        if (kind.toInt() == 11) {
            (f as ow1).value = false
            val container = h as AppDependencies
            (g as i40).launch { container.settingsStore.update { it.copy(mapTiles = true) } }
        }
        return kotlin.Unit
    }
}


/** Closes a dialog, then calls its onDismiss: 1 the delete confirm's cancel, 0 the actions sheet's dismiss (f = onDismiss, g = the confirm state). */
class DismissAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        (g as ow1).value = false
        (f as ou0).a()
        return kotlin.Unit
    }
}

/** An item of the memo actions sheet: its label, its icon, whether it is the delete entry, and its action. */
class SheetAction(@JvmField val label: String, @JvmField val icon: Any?, @JvmField val isDelete: Boolean, @JvmField val action: ou0)

/** What MemoContent and comments give their Markdown text: the checkbox toggle (null when read-only) and the link handler. */
class MarkdownHandlers(@JvmField val checkboxToggle: Function3<Any?, Any?, Any?, Any?>?, @JvmField val linkHandler: zu0?)

/** The Markdown text of MemoContent and of comments: the block renderer with the handlers in its styles. */
object MarkdownText {
    @JvmStatic
    fun render(
        text: String, modifier: pt1?, baseUrl: String?, handlers: MarkdownHandlers?, interactive: Boolean, style: vf3?,
        zv: zv0, changed: Int, defaults: Int,
    ) {
        val styles = MarkdownStyles(handlers?.linkHandler, handlers?.checkboxToggle)
        MarkdownBlockRenderer.renderSelectableText(text, modifier, baseUrl, styles, interactive, style, zv, changed, defaults)
    }
}

/**
 * Kind 2: MemoCard's content (f = layout, g = onClick, h = showActions, i = memo, j = onOpen,
 * k = visibility): a click opens the memo, a long press shows the actions sheet. Kind 1 is the
 * Markdown renderer's body; it only draws.
 */
class ec0(@JvmField val kind: Byte) {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    fun click() {
        (g as ou0).a()
    }

    fun longPress() {
        (h as ow1).value = true
    }
}

/** Kind 23: the places screen's selection state, none selected. */
class EmptySelection(@JvmField val kind: Byte) : ou0 {
    override fun a(): Any? = rt0.F(null)
}

/**
 * Kind 4: the places title bar's map action (f = settings, g = scope, h = container, i = dialog
 * state): with map tiles off it asks to turn them on, with them on it turns them off.
 */
class MapTilesAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    override fun a(): Any? {
        if (!((f as t33).value as AppSettings).mapTiles) {
            (i as ow1).value = true
        } else {
            val container = h as AppDependencies
            (g as i40).launch { container.settingsStore.update { it.copy(mapTiles = false) } }
        }
        return kotlin.Unit
    }
}

/** Kind 5: the places dialog's dismiss button closes it (f = dialog state). */
class CloseDialogAction(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null

    override fun a(): Any? {
        (f as ow1).value = false
        return kotlin.Unit
    }
}
