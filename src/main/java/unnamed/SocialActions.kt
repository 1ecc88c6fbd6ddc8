/*
 * The memo detail's social section as its compiled body wires it: ly2 loads reactions, comments
 * and links; g23 (remove a link, send a comment), gj2 (toggle a reaction) and ys (add a link)
 * hand their writes to ActionContinuation; ky2 retries a failed load; h23 opens and closes the
 * pickers. nq is the reaction chips' content body, which draws nothing here.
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
    private val client: qp1,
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
            social.value = d23(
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
        action.session = (f as qp1).repository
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
        val own = (f as d23).a.firstOrNull { it.c == type && it.b != null && isSameResource(it.b, accountId) }
        val action = ActionContinuation(1)
        action.label = own?.a?.let(::SourceSpec)
        action.extra = type
        action.session = (i as qp1).repository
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
        val picked = if (value is xo1) value.b ?: return kotlin.Unit else value as String
        val repository = (g as qp1).repository ?: return kotlin.Unit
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

/** The reaction chips' content body (a FlowRow of chips); draws nothing here. */
class nq(@JvmField val kind: Byte) : dv0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    override fun f(first: Any?, second: Any?): Any? = kotlin.Unit
}
