/*
 * The memo detail's social section as its compiled body wires it: ly2 loads reactions, comments
 * and links; g23 (remove a link, send a comment), gj2 (toggle a reaction) and ys (add a link)
 * hand their writes to ActionContinuation; ky2 retries a failed load; h23 opens and closes the
 * pickers; nq is the reaction chips' content body. ReactionDialog's choices come from vq2 and
 * LinkMemoDialog's memos from j7, its content is mm0(1); oo2 makes the comment draft.
 */
package unnamed

import android.content.Context
import com.raldevex.memoctrl.data.api.V1Memo
import com.raldevex.memoctrl.data.api.V1Reaction
import com.raldevex.memoctrl.data.api.V1Relation
import com.raldevex.memoctrl.data.api.listCommentsRequest
import com.raldevex.memoctrl.data.api.listReactionsRequest
import com.raldevex.memoctrl.data.api.listRelationsRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Loads the social data of [memoName] into [social]; a failure leaves its message in [error]
 * (the LaunchedEffect body of SocialSection, f = invoke).
 */
class ly2(
    private val client: SessionClient,
    private val memoName: String,
    private val social: ow1,
    private val error: ow1,
    completion: Continuation<*>?,
    private val kind: Byte,
) : dv0 {
    suspend fun load() {
        val repository = client.repository ?: return
        try {
            val reactions = repository.listReactionsRequest(memoName, Ref.ObjectRef<String?>()).reactions.orEmpty()
            val comments = repository.listCommentsRequest(memoName, Ref.ObjectRef<String?>()).memos.orEmpty()
            val relations = repository.listRelationsRequest(memoName, Ref.ObjectRef<String?>()).relations.orEmpty()
            social.value = MemoSocial(
                reactions.map { nk2(it as V1Reaction) },
                comments.map { mk2(it as V1Memo) },
                relations.map { ok2(it as V1Relation) },
            )
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * 0 removes the link m from the outgoing links l; 2 sends the draft i as a comment with the
 * memo's visibility l (f = client, g = memo name, h = scope, j = context, k = refresh counter;
 * i = busy flag and m = the link for 0, m = busy flag for 2).
 */
class g23(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null

    override fun a(): Any? {
        val action = ActionContinuation(kind)
        action.session = (f as SessionClient).repository
        action.query = g as String
        action.scope = h as i40
        action.completion = i as StateHolder<Any?>
        action.handler = j as Context
        action.callback = k as LoadCallback
        action.label = if (kind.toInt() == 0) ArrayList(l as List<*>) else l
        action.extra = m
        return action.invoke()
    }
}

/**
 * The reaction picker's choice (i = invoke with the type): removes the user's own reaction of
 * that type or adds one (f = social data, g = picker state, h = account id, i = client, j = memo
 * name, k = scope, l = busy flag, m = context, n = refresh counter).
 */
class gj2(@JvmField val kind: Byte) : zu0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    override fun i(value: Any?): Any? {
        val type = value as String
        (g as ow1).value = false
        val accountId = h as String
        val own = (f as MemoSocial).a.firstOrNull { it.c == type && it.b != null && isSameResource(it.b, accountId) }
        val action = ActionContinuation(1)
        action.label = own?.a?.let(::SourceSpec)
        action.extra = type
        action.session = (i as SessionClient).repository
        action.query = j as String
        action.scope = k as i40
        action.completion = l as StateHolder<Any?>
        action.handler = m as Context
        action.callback = n as LoadCallback
        return action.invoke()
    }
}

/**
 * The link picker's choice (i = invoke with the memo picked): adds it to the outgoing links
 * (f = picker state, g = client, h = memo name, i = linked names, j = scope, k = busy flag,
 * l = context, m = refresh counter).
 */
class ys(@JvmField val kind: Byte) : zu0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null

    override fun i(value: Any?): Any? {
        (f as ow1).value = false
        val picked = if (value is MemoItem) value.b ?: return kotlin.Unit else value as String
        val repository = (g as SessionClient).repository ?: return kotlin.Unit
        val links = ArrayList(i as List<*>).apply { add(picked) }
        MemoUtils.loadFirstTime(j as i40, k as StateHolder<Any?>, l as Context, m as LoadCallback,
            SaveMemoWork(repository, h as String, links, null, null, kind))
        return kotlin.Unit
    }
}

/** Retry after a failed load: clears the error and bumps the counter the load is keyed on. */
class ky2(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun a(): Any? {
        (f as ow1).value = null
        val counter = g as u82
        counter.i(counter.h() + 1)
        return kotlin.Unit
    }
}

/** 0 opens the link picker, 2 closes the reaction picker, 3 closes the link picker (f = its state). */
class h23(@JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null

    override fun a(): Any? {
        (f as ow1).value = kind.toInt() == 0
        return kotlin.Unit
    }
}

/**
 * The reaction chips' content body: a chip per reaction type toggles the user's own reaction of
 * that type as gj2 does, the add chip opens the picker (f = groups by type, g = busy flag, h =
 * picker state, i = scope, j = context, k = client, l = memo name, m = account id, n = refresh
 * counter).
 */
class nq(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    fun toggle(type: String): Any? = gj2(1).also {
        it.f = MemoSocial((f as Map<*, *>).values.flatMap { group -> group as List<nk2> }, emptyList(), emptyList())
        it.g = h; it.h = m; it.i = k; it.j = l; it.k = i; it.l = g; it.m = j; it.n = n
    }.i(type)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for ((type, group) in f as Map<*, *>) {
            val own = (group as List<*>).any { (it as nk2).b?.let { creator -> isSameResource(creator, m as String) } == true }
            TagChip("$type ${group.size}", own, null, ou0 { toggle(type as String) }, composer as zv0, 0)
        }
        TagChip("+", false, null, ou0 { (h as ow1).value = true }, composer as zv0, 0)
        return kotlin.Unit
    }
}

/** Kind 19: the comment draft's initialiser, an empty text state. */
class oo2(@JvmField val kind: Byte) : ou0 {
    override fun a(): Any? = rt0.F("")
}

/**
 * Kind 5 loads the instance's reaction choices into the state [second] (the reaction picker's
 * effect; [first] = client); kind 3 (an animation effect) does nothing here.
 */
class vq2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : dv0 {
    suspend fun load() {
        if (kind.toInt() != 5) return
        val repository = (first as SessionClient).repository ?: return
        val choices = try {
            repository.instanceSettings().memoRelatedSetting?.reactions.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any?>()
        }
        (second as ow1).value = choices
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * Jobs chosen by kind: 21 loads the memos the link picker offers (the account's memos that have
 * a server id, less the excluded names: first = container, second = excluded, third = results
 * state); 22 is a social write (block, context, refresh counter, busy flag) for launchOnce. Kind
 * 27 (the Recomposer runner) and kind 1 (a player's update) do nothing here.
 */
class j7(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : dv0 {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, completion, kind)

    suspend fun run() {
        when (kind.toInt()) {
            21 -> {
                val sync = activeSync(first as AppDependencies) ?: return
                val excluded = second as List<*>
                (third as ow1).value = sync.loadMemos()
                    .filter { memo -> memo.remoteId != null && excluded.none { isSameResource(it as String, memo.remoteId) } }
                    .map(::MemoItem)
            }
            22 -> runSocialWrite(first as zu0, second as Context, third as u82, fourth as ow1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
