/*
 * The actions of the memo list and memo detail (the obfuscated lambda classes the compiled
 * screens build, each chosen by its kind and fed through its public fields). They run the jobs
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
class un1(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        val container = f as AppDependencies
        val memo = g as xo1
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
class vn1(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        val navigator = f as uz1
        val memo = g as xo1
        if (kind.toInt() == 0) {
            navigator.navigate(EditorRoute(6, memo.a, null))
        } else {
            navigator.navigate(MemoRoute().apply { id = memo.a })
        }
        return kotlin.Unit
    }
}

/** Memo sheet: 0 share the text, 1 copy it (f = context, g = memo). */
class wn1(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        val context = f as Context
        val memo = g as xo1
        if (kind.toInt() == 0) shareText(context, memo.d) else copyToClipboard(context, memo.d)
        return kotlin.Unit
    }
}

/** Kind 3: shares the memo's web link (f = context, g = link). */
class sh(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        if (kind.toInt() == 3) shareText(f as Context, g as String)
        return kotlin.Unit
    }
}

/** State switches: 4 hides the actions sheet, 7 asks to confirm a delete, 12 closes a dialog (f = the state). */
class ji0(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null

    override fun a(): Any? {
        (f as ow1).value = kind.toInt() == 7
        return kotlin.Unit
    }
}

/** Kind 3: the confirmed delete (f = container, g = onDismiss, h = the confirm state, i = memo). */
class h6(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    override fun a(): Any? {
        (h as ow1).value = false
        (g as ou0).a()
        deleteMemo(f as AppDependencies, i as xo1)
        return kotlin.Unit
    }
}

/**
 * Kind 5: a checkbox of the memo's text was toggled (f = memo, g = container), called with the
 * checkbox's range and new state. Kinds 0 and 4 are content bodies (reaction picker, tag chips).
 */
class j23(@JvmField val kind: Byte) : dv0, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun invoke(start: Any?, end: Any?, checked: Any?): Any? {
        if (kind.toInt() == 5) {
            saveCheckbox(g as AppDependencies, f as xo1, start as Int, end as Int, checked as Boolean)
        }
        return kotlin.Unit
    }

    override fun f(first: Any?, second: Any?): Any? = kotlin.Unit
}

/**
 * A link in a memo or comment was tapped (f = navigator): memo links open the memo, #tags the
 * tag's list; anything else is left to the renderer (false).
 */
class xn1(@JvmField val kind: Byte) : zu0 {
    @JvmField var f: Any? = null

    override fun i(value: Any?): Any? {
        val link = value as String
        val navigator = f as uz1
        return when {
            link.startsWith("#") -> {
                navigator.navigate(TagRoute().apply { tag = link.removePrefix("#") })
                true
            }
            link.startsWith("memos/") || link.contains("/memos/") -> {
                navigator.navigate(SharedMemoRoute(MemoRepository.normalizeMemoName(link)))
                true
            }
            else -> false
        }
    }
}

/**
 * Opens a linked memo: 0 the memo linked to, 1 the memo that links (f = link, g = scope,
 * h = container, i = session, j = navigator). A memo stored locally opens its detail, any other
 * the shared view.
 */
class f23(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    override fun a(): Any? {
        val link = f as ok2
        val name = if (kind.toInt() == 0) link.c else link.a
        val session = i as z1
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

