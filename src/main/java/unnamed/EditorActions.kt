/*
 * The editor screen's callbacks: back and close (onBackPressed), the save and discard buttons,
 * picked files, an attachment taken out of the edit, the text tools and the dialogs' flags. The
 * composable ones draw through the Compose stand-ins, with their clicks wired to these actions.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import com.raldevex.memoctrl.data.api.V1UpdateMemo
import com.raldevex.memoctrl.data.api.updateMemoRequest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class EditorBackHandler(
    private val autoSave: Boolean, private val scope: i40, private val viewModel: MemoConfig,
    private val isEditing: Boolean, private val isFreshMemo: Boolean, private val memoId: String?,
    private val syncManager: MemoSyncManager, private val deps: AppDependencies, private val userKey: String,
    private val textState: ow1, private val modifiedState: ow1, private val visibilityState: ow1,
    private val locationState: ow1, private val navigator: Navigator, private val closingState: ow1,
    private val session: Repository, private val discardDialogState: ow1,
) : ou0 {
    override fun a(): Any? {
        EditorScreenKt.onBackPressed(
            autoSave, scope, viewModel, isEditing, isFreshMemo, memoId, syncManager, deps, userKey, textState,
            modifiedState, visibilityState, locationState, navigator, closingState, session, discardDialogState,
        )
        return null
    }
}

/** The top bar's close button: the same as back. */
class EditorCloseAction(
    autoSave: Boolean, scope: i40, viewModel: MemoConfig, isEditing: Boolean, isFreshMemo: Boolean, memoId: String?,
    syncManager: MemoSyncManager, deps: AppDependencies, userKey: String, textState: ow1, modifiedState: ow1,
    visibilityState: ow1, locationState: ow1, navigator: Navigator, closingState: ow1, session: Repository,
    discardDialogState: ow1,
) : ou0 by EditorBackHandler(
    autoSave, scope, viewModel, isEditing, isFreshMemo, memoId, syncManager, deps, userKey, textState,
    modifiedState, visibilityState, locationState, navigator, closingState, session, discardDialogState,
)

/** The top bar's save button, enabled by canSave. */
class EditorTopBarActions(
    private val viewModel: MemoConfig, private val scope: i40, private val autoSave: Boolean,
    private val textState: ow1, private val visibilityState: ow1, private val syncManager: MemoSyncManager,
    private val isFreshMemo: Boolean, private val deps: AppDependencies, private val userKey: String,
    private val navigator: Navigator, private val context: Context, private val canSave: Boolean,
    private val savingState: ow1, private val modifiedState: ow1, private val locationState: ow1,
    private val closingState: ow1, private val isEditing: Boolean,
) : dv0 {
    override fun f(first: Any?, second: Any?): Any? {
        val onSave = ou0 {
            EditorScreenKt.saveMemo(
                scope, savingState, autoSave, viewModel, syncManager, isFreshMemo, deps, userKey, textState,
                modifiedState, visibilityState, locationState, navigator, closingState, context,
            )
        }
        wt0.a(onSave, null, canSave, null, null, null, first as zv0, 0, 0)
        return null
    }
}

/** The discard dialog's save button: closes the dialog and saves. */
class DiscardDialogButtons(
    private val viewModel: MemoConfig, private val scope: i40, private val autoSave: Boolean,
    private val textState: ow1, private val visibilityState: ow1, private val syncManager: MemoSyncManager,
    private val isFreshMemo: Boolean, private val deps: AppDependencies, private val userKey: String,
    private val navigator: Navigator, private val context: Context, private val discardDialogState: ow1,
    private val savingState: ow1, private val modifiedState: ow1, private val locationState: ow1,
    private val closingState: ow1,
) : dv0 {
    /** The new-memo dialog's argument order. */
    constructor(
        viewModel: MemoConfig, isFreshMemo: Boolean, textState: ow1, deps: AppDependencies, userKey: String,
        navigator: Navigator, scope: i40, autoSave: Boolean, visibilityState: ow1, syncManager: MemoSyncManager,
        context: Context, discardDialogState: ow1, locationState: ow1, closingState: ow1, savingState: ow1,
        modifiedState: ow1,
    ) : this(
        viewModel, scope, autoSave, textState, visibilityState, syncManager, isFreshMemo, deps, userKey, navigator,
        context, discardDialogState, savingState, modifiedState, locationState, closingState,
    )

    override fun f(first: Any?, second: Any?): Any? {
        val onSave = ou0 {
            discardDialogState.value = false
            EditorScreenKt.saveMemo(
                scope, savingState, autoSave, viewModel, syncManager, isFreshMemo, deps, userKey, textState,
                modifiedState, visibilityState, locationState, navigator, closingState, context,
            )
        }
        wh2.x(onSave, null, true, null, null, null, null, first as zv0, 0, 0)
        return null
    }
}

/** The discard dialog's discard button: closes the dialog and discards the edit. */
class DiscardDialogDismiss(
    private val viewModel: MemoConfig, private val deps: AppDependencies, private val syncManager: MemoSyncManager,
    private val isFreshMemo: Boolean, private val userKey: String, private val navigator: Navigator,
    private val discardDialogState: ow1, private val closingState: ow1, private val kind: Byte,
) : dv0 {
    override fun f(first: Any?, second: Any?): Any? {
        val onDiscard = ou0 {
            discardDialogState.value = false
            EditorScreenKt.discardEdit(viewModel, isFreshMemo, deps, syncManager, userKey, navigator, closingState)
        }
        wh2.x(onDiscard, null, true, null, null, null, null, first as zv0, 0, 0)
        return null
    }
}

/** The discard dialog's title (kind 0) and text (kind 1); they only draw. */
class DiscardDialogText(private val kind: Byte, private val isFreshMemo: Boolean) : dv0 {
    override fun f(first: Any?, second: Any?): Any? = null
}

/** The visibility button's label; it only draws. */
class VisibilityButtonContent(private val visibilityState: ow1) : dv0 {
    override fun f(first: Any?, second: Any?): Any? = null
}

/** The screen's restart: composes the editor again with the same arguments. */
class MemoBlock(
    private val memoId: String?, private val fromShare: Boolean, private val sharedText: String?,
    private val viewModel: MemoConfig, private val changed: Int, private val kind: Byte,
) : dv0 {
    override fun f(first: Any?, second: Any?): Any? {
        EditorScreenKt.EditorScreen(memoId, fromShare, sharedText, viewModel, first as zv0, changed or 1)
        return null
    }
}

/** The result of a picker (a uri list or one uri) or the recorder: the uris become attachments. */
class AttachmentResultHandler(
    private val scope: i40, private val viewModel: MemoConfig, private val context: Context,
    private val syncManager: MemoSyncManager, private val memoId: String?, private val kind: Byte,
) : zu0 {
    /** The camera's handler: a taken photo (the contract answers true) is in the model's cameraTarget. */
    constructor(viewModel: MemoConfig, scope: i40, context: Context, syncManager: MemoSyncManager, memoId: String?) :
        this(scope, viewModel, context, syncManager, memoId, 3)

    override fun i(value: Any?): Any? {
        val uris = when (value) {
            is List<*> -> value.filterIsInstance<Uri>()
            is Uri -> listOf(value)
            true -> listOfNotNull(viewModel.cameraTarget)
            else -> emptyList()
        }
        if (uris.isNotEmpty()) EditorScreenKt.uploadAttachments(scope, viewModel, context, syncManager, memoId, uris)
        return null
    }
}

/** An attachment taken out of the edit (images kind 0, files kind 1). */
class AttachmentListAction(
    private val deps: AppDependencies, private val viewModel: MemoConfig, private val autoSave: Boolean,
    private val kind: Byte,
) : zu0 {
    override fun i(value: Any?): Any? {
        EditorScreenKt.removeAttachment(deps, viewModel, value as Attachment, autoSave)
        return null
    }
}

/** Matches the attachment with the same id. */
class AttachmentMatcher(private val kind: Byte) : zu0 {
    @JvmField
    var attachment: Attachment? = null

    override fun i(value: Any?): Any = (value as Attachment).id == attachment?.id
}

/** The initial visibility of the editor: the account's default. */
class InitialVisibility(private val session: Repository) : ou0 {
    override fun a(): Any? = rt0.F(session.account.defaultVisibility)
}

/** Puts a prefix at the start of the text's last line (headings, quote, lists, task). */
internal fun prefixLastLine(state: ow1, prefix: String) {
    val text = textOf(state)
    val start = text.lastIndexOf('\n') + 1
    state.value = pe3(text.substring(0, start) + prefix + text.substring(start))
}

/** The H2 (kind 0) and H3 (kind 1) tools. */
class HeadingFormatAction(private val textState: ow1, private val kind: Byte) : ou0 {
    override fun a(): Any? {
        prefixLastLine(textState, if (kind.toInt() == 0) "## " else "### ")
        return null
    }
}

/**
 * The editor's tools (kinds 11 to 17, 19 and 29: text marks and line prefixes at the end of the
 * text) and dialog flags (18 and 23 to 27 close, 20 to 22 and 28 open). Kind 5 is the pull
 * indicator's action of a refreshing box (ScreenContentLambda 1); it draws only.
 */
class t9(private val kind: Byte) : ou0 {
    @JvmField var f: Any? = null

    constructor(state: ow1, kind: Byte) : this(kind) {
        f = state
    }

    override fun a(): Any? {
        val state = f as? ow1 ?: return null
        when (kind.toInt()) {
            11 -> state.value = pe3(textOf(state) + "****")
            12 -> state.value = pe3(textOf(state) + "__")
            13 -> state.value = pe3(textOf(state) + "~~~~")
            14 -> state.value = pe3(textOf(state) + "``")
            15 -> prefixLastLine(state, "> ")
            16 -> prefixLastLine(state, "- ")
            17 -> prefixLastLine(state, "1. ")
            19 -> prefixLastLine(state, "- [ ] ")
            29 -> prefixLastLine(state, "# ")
            18, 23, 24, 25, 26, 27 -> state.value = false
            20, 21, 22, 28 -> state.value = true
        }
        return null
    }
}

/**
 * A choice from a dialog (visibility kind 1, location kind 2): the value, and the dialog closes.
 * Kind 5 is the view editor's filter field: the text goes into f and the error in g is cleared.
 * Kind 3 (f = offset, g = size of a placed node) only tracks layout.
 */
class ud(private val kind: Byte) : zu0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    constructor(valueState: ow1, dialogState: ow1, kind: Byte) : this(kind) {
        f = valueState
        g = dialogState
    }

    override fun i(value: Any?): Any? {
        when (kind.toInt()) {
            1, 2 -> {
                (f as ow1).value = value
                (g as ow1).value = false
            }
            5 -> {
                (f as ow1).value = value
                (g as ow1).value = null
            }
        }
        return null
    }
}

/**
 * The tag button (opens the tag menu) and the camera button: its launcher takes the photo into a
 * new file of the cache, handed to the camera as a content uri of the app's FileProvider and kept as
 * the model's cameraTarget for the camera's AttachmentResultHandler.
 */
class TagOrCameraAction private constructor(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int,
) : ou0 {
    constructor(tagsState: ow1, textState: ow1, menuState: ow1) : this(tagsState, textState, menuState, 0)

    constructor(context: Context, viewModel: MemoConfig, launcher: ll1) : this(context, viewModel, launcher, 1)

    override fun a(): Any? {
        if (kind == 0) (third as ow1).value = true
        else {
            val context = first as Context
            val photo = File.createTempFile("photo", ".jpg", context.cacheDir)
            // The camera app writes the photo through the app's own provider, which grants it the uri.
            val target = FileProvider.getUriForFile(context, context.packageName + ".files", photo)
            (second as MemoConfig).cameraTarget = target
            (third as ll1).a(target)
        }
        return null
    }
}

/**
 * The tag menu's items (built with the editor's text, menu and tags states): a tag goes into the
 * text as #tag and the menu closes. Built with a kind it is a memo screens' lambda: kind 5 is the
 * toggle of a checkbox in the user's own comment (f = comment, g = container, h = called with the
 * updated comment), whose text is saved on the server; kind 1 is the link picker's content body
 * (f = onSelect, g = query state, h = results state): the search field writes the query, a
 * result row calls onSelect with its memo.
 */
class mm0 private constructor(
    @JvmField val kind: Byte,
    private val textState: ow1?,
    private val menuState: ow1?,
    private val tagsState: ow1?,
) : dv0, Function3<Any?, Any?, Any?, Any?> {
    constructor(textState: ow1, menuState: ow1, tagsState: ow1) : this(-1, textState, menuState, tagsState)

    constructor(kind: Byte) : this(kind, null, null, null)

    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    override fun f(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 1) return null
        val query = (g as ow1).value as String
        u50.o(query, zu0 { search(it) }, first as zv0)
        for (memo in (h as ow1).value as List<*>? ?: emptyList<Any?>()) {
            if ((memo as MemoItem).d.contains(query, ignoreCase = true)) {
                af3.b(memo.d, wh2.F(h03.a, false, null, null, ou0 { select(memo) }, 15), first)
            }
        }
        return null
    }

    fun search(text: Any?) {
        (g as ow1).value = text
    }

    fun select(memo: Any?): Any? = (f as zu0).i(memo)

    /** A tag picked from the menu goes into the text and the menu closes. */
    fun insertTag(tag: String) {
        val text = textOf(textState!!)
        textState.value = pe3(text + (if (text.isEmpty() || text.last().isWhitespace()) "#" else " #") + tag + " ")
        menuState!!.value = false
    }

    override fun invoke(start: Any?, end: Any?, checked: Any?): Any? {
        if (kind.toInt() == -1) {
            for (tag in tagsState!!.value as List<*>) {
                af3.b("#$tag", wh2.F(h03.a, false, null, null, ou0 { insertTag(tag as String) }, 15), end)
            }
            return kotlin.Unit
        }
        if (kind.toInt() != 5) return kotlin.Unit
        val comment = f as mk2
        val container = g as AppDependencies
        val content = toggleCheckbox(start as Int, end as Int, comment.b, checked as Boolean) ?: return kotlin.Unit
        val repository = (container.i.session.e.value as ActiveSession?)?.c?.c?.repository ?: return kotlin.Unit
        container.scope.launch {
            val update = V1UpdateMemo().apply { this.content = content }
            val body = buildJsonObject { put("content", content) }.toString()
            (h as zu0).i(mk2(repository.updateMemoRequest(comment.a, update, null, body)))
        }
        return kotlin.Unit
    }
}

/**
 * The pictures (kind 3) and file (kind 4) buttons open their picker; the settings rows export
 * (kind 0, a new document named for the backup) and import (kind 1, a document to open) theirs
 * (f = the launcher).
 */
class LauncherAction(@JvmField var f: ll1?, private val kind: Byte) : ou0 {
    constructor(kind: Byte) : this(null, kind)

    override fun a(): Any? {
        f!!.a(
            when (kind.toInt()) {
                0 -> "memoctrl-settings.json"
                1 -> arrayOf("application/json", "text/plain")
                3 -> "image/*"
                else -> arrayOf("*/*")
            }
        )
        return null
    }
}

/**
 * A new value into the state in f: 7 the editor's text, 26 the view editor's name, 3 a box's
 * measured size, 22 the comment draft, 11 the memo selected on the places map; the other kinds
 * draw nothing.
 */
class v9(@JvmField val kind: Byte) : zu0 {
    @JvmField var f: Any? = null

    constructor(f: Any?, kind: Byte) : this(kind) {
        this.f = f
    }

    override fun i(value: Any?): Any? {
        when (kind.toInt()) {
            3, 7, 11, 22, 26 -> (f as ow1).value = value
        }
        return null
    }
}

/**
 * The view editor's filter chips (f = filter state, g = locked state): a chip adds its term to
 * the filter, joined with &&, unless the view is locked.
 */
class FilterChips : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    fun add(term: String) {
        if ((g as ow1).value == true) return
        val filter = (f as ow1).value as String
        (f as ow1).value = if (filter.isBlank()) term else "$filter && $term"
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (term in listOf("pinned == true", "has_task_list", "has_incomplete_tasks", "has_link", "has_code")) {
            TagChip(term, false, null, ou0 { add(term) }, composer as zv0, 0)
        }
        return kotlin.Unit
    }
}
