/*
 * Supplies the UI, gesture, coroutine and background-work helpers behind a memo list:
 * composable-style functions draw memo cards, headers, content, action sheets, a social section
 * with reactions, links and comments, and a places screen with a projected map. Every UI function
 * follows one protocol: it folds argument comparisons into a dirty bit field, runs its body only
 * when zv.S allows, caches objects in slots read with zv.P() and written with zv.k0, and ends by
 * storing a restart object carrying its arguments. Screens reach shared data by casting fields of
 * aj3.C(context) to AuthRepository or SettingsRepository. Suspend helpers read pointer events from
 * a u63 scope and use isPointerUp and pointerSlop to decide when tracking ends and how far a
 * pointer must travel. The rest are standalone utilities for clipboard and share intents, markdown
 * checkbox toggling, relative times, accessibility collection info and WorkManager checks.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.PersistableBundle
import android.text.format.DateUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.work.impl.WorkDatabase
import com.raldevex.memoctrl.R
import com.raldevex.memoctrl.data.auth.AuthRepository
import com.raldevex.memoctrl.data.settings.SettingsStore
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

var cachedIcon: k21? = null

val horizontalNegative = hl(-1.0f)
val horizontalPositive = hl(1.0f)
val verticalNegative = gl(-1.0f)
val verticalPositive = gl(1.0f)

/**
 * Built once at class load, so every user of one of these vals shares a single zx; each pairs a
 * fixed integer key and false with an ay, jy or oy body picked by its byte argument.
 */
val composableLambda0 = zx(757930711, false, ay(0.toByte()))
val composableLambda1 = zx(-248821554, false, ay(15.toByte()))
val composableLambda2 = zx(716741263, false, ay(16.toByte()))
val composableLambda3 = zx(1682304080, false, ay(1.toByte()))
val composableLambda4 = zx(-1647100399, false, ay(2.toByte()))
val composableLambda5 = zx(-681537582, false, ay(3.toByte()))
val composableLambda6 = zx(284025235, false, ay(4.toByte()))
val composableLambda7 = zx(1249588052, false, ay(5.toByte()))
val composableLambda8 = zx(-2079816427, false, ay(6.toByte()))
val composableLambda9 = zx(-1114253610, false, ay(7.toByte()))
val composableLambda10 = zx(-2017514844, false, ay(8.toByte()))
val composableLambda11 = zx(-1051952027, false, ay(9.toByte()))
val composableLambda12 = zx(-86389210, false, ay(10.toByte()))
val composableLambda13 = zx(879173607, false, ay(11.toByte()))
val composableLambda14 = zx(1844736424, false, ay(12.toByte()))
val composableLambda15 = zx(-1484668055, false, ay(13.toByte()))
val composableLambda16 = zx(-519105238, false, ay(14.toByte()))
val composableLambda17 = zx(-2035134197, false, jy(7.toByte()))
val composableLambda18 = zx(563809740, false, jy(8.toByte()))
val composableLambda19 = zx(-1759434350, false, oy(3.toByte()))

/**
 * Passed by ensureWrapped as the f argument of createCachedWrapper; rectangleShape below is the
 * shape given by withBackground callers and withBrushBackground, including the chip,
 * comment card and map backgrounds.
 */
val defaultComparer = oy(20.toByte())
val rectangleShape = iz0(2.toByte())
val lock = Any()

/**
 * Keeps one gk per call site plus one effect object bound to it. The gk is rebuilt only when
 * content is reported changed; the q(10) effect is rebuilt whenever the gk in hand is a different
 * instance, so a new holder never keeps an effect made for the old one. Both go to aj3.c on every
 * call, and the holder is returned so the caller can pass it on, as ContentHost does with
 * factory.a.
 */
fun rememberContentHolder(content: zx, zv: zv0, changed: Int): gk {
    // Reads content's 3-bit slot in changed (mask 0xe). Worked cases: slot 4 means changed, and (4
    // and 6) == 4 rebuilds without asking zv.g; slot 2 gives 2 xor 6 = 4, not above 4, and (2 and
    // 6) = 2, so the stored holder stays; slot 6 gives 0 and 6, also kept; slot 0 gives 6 > 4, so
    // zv.g(content) decides.
    val invalid = ((changed and 0xe) xor 6) > 4 && zv.g(content) || (changed and 6) == 4
    var remembered = zv.P()
    val empty = pz.a
    if (invalid || remembered === empty) {
        // A new holder stores content together with fresh yw1 and rt0.F(null) values, so nothing
        // held in b or c survives a content change.
        val created = gk()
        created.a = content
        created.b = yw1()
        created.c = rt0.F(null)
        remembered = created
        zv.k0(remembered)
    }
    val holder = remembered as gk
    val holderChanged = zv.g(holder)
    var rememberedEffect = zv.P()
    if (holderChanged || rememberedEffect === empty) {
        val effect = q(10.toByte())
        effect.f = holder
        rememberedEffect = effect
        zv.k0(rememberedEffect)
    }
    // Runs on every pass, rebuilt or not, so aj3.c always receives the current holder and effect
    // pair.
    aj3.c(holder, rememberedEffect as zu0, zv)
    return holder
}

/**
 * Decides whether neighbouring nodes spread more along x than along y. Positions come from g().c()
 * as two packed floats, x in the high 32 bits and y in the low 32. For each consecutive pair it
 * packs |dx| and |dy| the same way, folds them with y22.g, and returns true only when the folded y
 * half is below the x half; lists with fewer than two items return true. Example: nodes at (0, 0)
 * and (100, 10) give one delta (100, 10), and 10 < 100, so true.
 */
fun isHorizontallyStacked(list: ArrayList<*>): Boolean {
    if (list.size >= 2) {
        val deltas: List<*>
        if (list.size <= 1) {
            deltas = tj0.e
        } else {
            val result = ArrayList<Any?>()
            var previous = list[0]
            val last = list.size - 1
            var index = 0
            // index is bumped before use, so the loop pairs list[0] with list[1] up to list[last -
            // 1] with list[last], producing size - 1 deltas.
            while (index < last) {
                index++
                val current = list[index]
                val node = current as ju2
                val prev = previous as ju2
                val dx = Math.abs(
                    java.lang.Float.intBitsToFloat((prev.g().c() shr 32).toInt())
                        - java.lang.Float.intBitsToFloat((node.g().c() shr 32).toInt())
                )
                val dy = Math.abs(
                    java.lang.Float.intBitsToFloat((prev.g().c() and 0xffffffffL).toInt())
                        - java.lang.Float.intBitsToFloat((node.g().c() and 0xffffffffL).toInt())
                )
                // Packs the two non-negative floats by raw bits, x shifted up 32 and y masked to
                // the low word, the same layout the decoding above reads back.
                result.add(
                    y22.a(
                        (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32)
                            or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                    )
                )
                previous = current
            }
            deltas = result
        }
        val total: Long
        // A single delta is used as is; longer lists start from the first delta and fold each
        // later one in order through y22.g.
        if (deltas.size == 1) {
            total = (hv.q0(deltas) as y22).a
        } else {
            if (deltas.isEmpty()) {
                li1.c("Empty collection can't be reduced.")
            }
            var acc = hv.q0(deltas)
            val lastIndex = deltas.size - 1
            for (k in 1..lastIndex) {
                acc = y22.a(y22.g((acc as y22).a, (deltas[k] as y22).a))
            }
            total = (acc as y22).a
        }
        val x = java.lang.Float.intBitsToFloat((total shr 32).toInt())
        // The negated compare also returns false when either half is NaN, because every comparison
        // with NaN is false; equal spreads such as (5, 5) give false too.
        if (!(java.lang.Float.intBitsToFloat((total and 0xffffffffL).toInt()) < x)) {
            return false
        }
    }
    return true
}

/**
 * Finds the element stored under g2.R in the scope's h() context and, if present, calls c(cause)
 * on it as a q81; cause may be null. A scope without that element is not cancelled: it is passed
 * to hl0.q with a message naming the problem.
 */
fun cancelScope(scope: i40, cause: CancellationException?) {
    val job = scope.h().q(g2.R) as q81?
    if (job != null) {
        job.c(cause)
        return
    }
    hl0.q(scope, "Scope cannot be cancelled because it does not have a job: ")
}

// Returns the upstream failure; failures raised downstream are rethrown.
suspend fun collectCatching(flow: f70, collector: zp0): Throwable? {
    // caught is shared with the nq0 wrapper around collector, and its e field is read back after a
    // failure as the error raised on the downstream side, so the two sources of failure can be
    // told apart.
    val caught = yj2()
    try {
        val catcher = nq0(0.toByte())
        catcher.f = collector
        catcher.g = caught
        // Runs the upstream with the wrapper as its collector; finishing without a throw falls
        // through to return null.
        flow.a(catcher)
    } catch (e: Throwable) {
        // A failure identical to the recorded downstream error did not come from upstream, so it
        // skips every branch and is rethrown unchanged at the end.
        val downstream = caught.e as Throwable?
        if (downstream == null || downstream != e) {
            // When the current job is cancelled, its cancellation value from v() is fetched so
            // that a throw caused by that cancellation is also rethrown as is instead of being
            // returned.
            val job = coroutineContext[g2.R] as q81?
            val cancellation = if (job != null && job.isCancelled) job.v() else null
            if (cancellation == null || cancellation != e) {
                // With no downstream error recorded, e came from upstream and is handed back to
                // the caller rather than thrown.
                if (downstream == null) {
                    return e
                }
                // Both sides failed: for a CancellationException, l71.i receives the downstream
                // error then e, and the downstream error is thrown; for any other e, l71.i
                // receives e then the downstream error, and e is thrown.
                if (e is CancellationException) {
                    l71.i(downstream, e)
                    throw downstream
                }
                l71.i(e, downstream)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * Characters with codes below 126 ('~') index ps.b directly; '~' and every higher code, including
 * non-ASCII, give 0, so ps.b is never read beyond index 125.
 */
fun lookupByte(c: Char): Byte =
    if (c < '~') ps.b[c.code] else 0

/**
 * Rejects an enqueue that would push the number of workers with content URI triggers past the
 * limit held in r.i. It first counts the trigger-bearing requests in the operation, consults the
 * workspec table only when that count is non-zero, and raises IllegalArgumentException with
 * remedies when the sum is too large.
 */
fun checkContentUriWorkerLimit(database: WorkDatabase, r: r00, fr: fr3) {
    // The worker limit check reads the workspec count and throws when exceeded.
    var enqueuedCount = 0
    // The walk starts from a list holding only fr; each pass takes an entry through mv.g0 and
    // counts how many of its c requests carry a non-empty b.j.i collection.
    val list = c10.R(arrayOf(fr))
    var operationCount = 0
    while (!list.isEmpty()) {
        val requests = (mv.g0(list) as fr3).c
        var withTriggers = 0
        if (!requests.isEmpty()) {
            for (request in requests) {
                // The pre-increment with the < 0 test catches the count wrapping past
                // Int.MAX_VALUE and throws instead of carrying a negative total forward.
                if (!((request as ma2).b.j.i as Collection<*>).isEmpty() && ++withTriggers < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        operationCount += withTriggers
    }
    // When the operation adds no trigger-bearing workers the database is never queried, so the
    // limit can only be exceeded by a new enqueue.
    if (operationCount != 0) {
        val dao = database.u()
        // Counts stored workspec rows with a non-empty content_uri_triggers column whose state is
        // outside the listed values; per the message text, those rows already occupy slots.
        val query = hn2.e(
            "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
            0
        )
        val db = dao.a
        db.b()
        val cursor = db.m(query)
        // The finally block closes the cursor and calls query.g() even when reading fails; an
        // empty result leaves enqueuedCount at 0.
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0)
            }
        } finally {
            cursor.close()
            query.g()
        }
        val limit = r.i.toInt()
        // The total must stay at or below r.i. Example: a limit of 8 with 6 enqueued passes for 2
        // new trigger workers (8 is not above 8) and throws for 3 (9 > 8).
        if (enqueuedCount + operationCount > limit) {
            // ge2.o yields a builder holding the limit and enqueued count between the message
            // fragments; the operation count and the guidance text are appended before it becomes
            // the exception message.
            throw IllegalArgumentException(
                ge2.o(
                    limit, enqueuedCount,
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "
                ).append(operationCount)
                    .append(".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
                    .toString()
            )
        }
    }
}

/**
 * Fails fast when a scrolling container gets an unbounded maximum along its scroll axis;
 * Int.MAX_VALUE from u10.h or u10.i is the infinite value the messages describe, and o41.c
 * receives the explanation. Any x other than x52.Vertical is checked on the horizontal side.
 */
fun checkScrollableConstraints(l: Long, x: x52) {
    if (x == x52.Vertical) {
        if (u10.h(l) == Int.MAX_VALUE) {
            o41.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (u10.i(l) == Int.MAX_VALUE) {
        o41.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * Returns the smaller per-axis ratio l1 / l, reading x from the high 32 bits and y from the low 32
 * of each packed float pair. Example: l = (200, 100) and l1 = (100, 80) give 0.5 and 0.8, so 0.5.
 * A zero component in l yields an infinite or NaN ratio, and a NaN ratio makes the result NaN.
 */
fun minScaleFactor(l: Long, l1: Long): Float {
    val c = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) / java.lang.Float.intBitsToFloat((l shr 32).toInt())
    val m = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
    return minOf(c, m)
}

/**
 * Allows i equal to i1, so a toIndex one past the last element passes; only a larger i is
 * reported, through hl0.u.
 */
fun checkToIndex(i: Int, i1: Int) {
    if (i > i1) hl0.u("toIndex ($i) is greater than size ($i1).")
}

// Copies the text and marks the clip as sensitive.
fun copyToClipboard(context: Context, text: String) {
    // The memo string resource becomes the clip label shown alongside the copied text.
    val label = context.getString(R.string.memo)
    val data = ClipData.newPlainText(label, text)
    val description = data.description
    val extras = PersistableBundle()
    // The literal key equals ClipDescription.EXTRA_IS_SENSITIVE, which exists as a named constant
    // only from API 33, so the same code builds for older targets; older releases do not act on
    // the extra.
    extras.putBoolean("android.content.extra.IS_SENSITIVE", true)
    description.extras = extras
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    // If the system returns no ClipboardManager, nothing is copied and no error is raised.
    clipboard?.setPrimaryClip(data)
}

/**
 * Suspends the caller, wraps its continuation in yp2 with the same context, and lets vt0.V run
 * block against it. The lambda's result is either block's value, returned at once, or the
 * suspension marker, in which case the caller resumes only when yp2's continuation is resumed.
 */
suspend fun withScope(block: dv0): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val coroutine = yp2(continuation, continuation.context)
    vt0.V(coroutine, true, coroutine, block)
}

/**
 * A u33 passes through untouched; anything else is wrapped with defaultComparer, and
 * createCachedWrapper avoids stacking a second wrapper on one already made with it.
 */
fun ensureWrapped(yp: yp0): yp0 {
    return if (yp is u33) yp else createCachedWrapper(yp, defaultComparer)
}

/**
 * Reuses e when it is already an nd0 whose f equals the requested one, so wrapping is idempotent:
 * calling it again on the result with the same f returns that result itself. Any other case,
 * including an nd0 built with a different f, gets a new nd0 around e.
 */
fun createCachedWrapper(e: yp0, f: dv0): nd0 {
    if (!(e is nd0 && e.f == f)) {
        val e2 = nd0()
        e2.e = e
        e2.f = f
        return e2
    }
    return e
}

// Follows one pointer until it is lifted (true) or the gesture is cancelled (false).
suspend fun trackDrag(scope: u63, pointerId: Long, onDrag: zu0): Boolean {
    // The first wait returns the next moving or lifted change of pointerId, or null if the pointer
    // is gone or its change reports c().
    var change = awaitDragOrCancel(scope, pointerId)
    while (true) {
        if (change == null) {
            return false
        }
        if (qw0.l(change)) {
            return true
        }
        // Each intermediate move reaches onDrag before the next wait.
        onDrag.i(change)
        // The next wait follows change.a, which differs from pointerId when awaitDragOrCancel
        // switched to another pressed pointer.
        change = awaitDragOrCancel(scope, change.a)
    }
}

fun getComposerKey(zv: zv0): Long = zv.T

/**
 * Maps zo1 by ordinal to a description string resolved through vt0.W; ordinals 0 to 3 give
 * private, protected, public and space, so reordering zo1's constants silently changes the text.
 * Any other ordinal goes through hl0.d() and yields null.
 */
fun visibilityDescription(visibility: zo1, zv: zv0): String? {
    val id: Int
    when (visibility.ordinal) {
        0 -> id = R.string.visibility_private_desc
        1 -> id = R.string.visibility_protected_desc
        2 -> id = R.string.visibility_public_desc
        3 -> id = R.string.visibility_space_desc
        else -> {
            hl0.d()
            return null
        }
    }
    return vt0.W(id, zv)
}

/**
 * Uses the same ordinal mapping as the text functions, but for icons: ordinals 0, 2 and 3 come
 * from vt0.B, yt0.F and r5.V, while ordinal 1 builds an "Outlined.Group" vector on first use and
 * keeps it in wt0.b for later calls. Unknown ordinals go through hl0.d() and give null.
 */
fun visibilityIcon(visibility: zo1): k21? {
    when (visibility.ordinal) {
        0 -> return vt0.B()
        1 -> {
            val cached = wt0.b
            if (cached != null) {
                return cached
            }
            val builder = j21("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = q23(ov.b)
            val path = ge2.f(9.0f, 13.75f)
            path.f(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
            path.i(2.0f, 19.0f)
            path.h(14.0f)
            path.q(-1.75f)
            path.f(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f)
            path.d()
            path.k(4.34f, 17.0f)
            path.f(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
            path.n(3.82f, 0.67f, 4.66f, 1.25f)
            path.i(4.34f, 17.0f)
            path.d()
            path.k(9.0f, 12.0f)
            path.f(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
            path.m(10.93f, 5.0f, 9.0f, 5.0f)
            path.m(5.5f, 6.57f, 5.5f, 8.5f)
            path.m(7.07f, 12.0f, 9.0f, 12.0f)
            path.d()
            path.k(9.0f, 7.0f)
            path.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.m(9.83f, 10.0f, 9.0f, 10.0f)
            path.n(-1.5f, -0.67f, -1.5f, -1.5f)
            path.m(8.17f, 7.0f, 9.0f, 7.0f)
            path.d()
            path.k(16.04f, 13.81f)
            path.f(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
            path.i(18.0f, 19.0f)
            path.h(4.0f)
            path.q(-1.75f)
            path.f(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
            path.d()
            path.k(15.0f, 12.0f)
            path.f(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
            path.m(16.93f, 5.0f, 15.0f, 5.0f)
            path.f(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f)
            path.f(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f)
            path.n(-0.37f, 2.26f, -1.0f, 3.15f)
            path.f(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
            path.d()
            // The icon is stored in wt0.b before returning, so the path above is built only while
            // wt0.b is null.
            j21.b(builder, path.a, fill)
            val icon = builder.d()
            wt0.b = icon
            return icon
        }
        2 -> return yt0.F()
        3 -> return r5.V()
        else -> {
            hl0.d()
            return null
        }
    }
}

/**
 * Short-label counterpart of visibilityDescription, used by MemoHeader as the visibility icon's
 * content description; ordinal order and null fallback match.
 */
fun visibilityLabel(visibility: zo1, zv: zv0): String? {
    val id: Int
    when (visibility.ordinal) {
        0 -> id = R.string.visibility_private
        1 -> id = R.string.visibility_protected
        2 -> id = R.string.visibility_public
        3 -> id = R.string.visibility_space
        else -> {
            hl0.d()
            return null
        }
    }
    return vt0.W(id, zv)
}

/**
 * Returns the Paint held in the s7 wrapper's a field; createPaint is one source of such wrappers.
 */
fun nativeCanvas(s: s7?): Paint {
    if (s == null) {
        k41.a(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                + ak2.a((s!! as Any).javaClass).b()
        )
    }
    return s!!.a
}

/**
 * Builds a fresh c71 set to g71.Min with its c flag true; withSpacing below makes an i71 the same
 * way with a caller-chosen g71 and appends it to an existing pt1.
 */
fun createMinSizeModifier(): pt1 {
    val element = c71()
    element.b = g71.Min
    element.c = true
    return element
}

/**
 * A scope whose context has no g2.R element counts as active; otherwise that element's b()
 * decides.
 */
fun isScopeActive(i: i40): Boolean {
    val q = i.h().q(g2.R) as q81?
    return q == null || q.b()
}

/**
 * Returns false at once when m71.j matches the ou2.s value with f20.b; otherwise true when the
 * node's configuration e holds either du2.g or du2.h.
 */
fun isTextFieldNode(eu: eu2): Boolean {
    val e = eu.e
    if (!m71.j(e.g(ou2.s), f20.b)) {
        val n3 = du2.g
        val n4 = du2.h
        return e.b(n3) || e.b(n4)
    }
    return false
}

/**
 * Looks up the change in event.a whose id matches pointerId through rt0.o. Returns true when there
 * is none or its d flag is false; the await helpers treat true as nothing left to follow and
 * return null, and detectDrag skips slop detection.
 */
fun isPointerUp(event: tc2, pointerId: Long): Boolean {
    val found = event.a.firstOrNull { rt0.o((it as ad2).a, pointerId) } as ad2? ?: return true
    return !found.d
}

/**
 * Keeps the touch slop viewConfiguration.d() as is unless pointerType is 2, where it is scaled
 * by 1/144. Example: d() = 18 gives 0.125 for pointerType 2 and 18 otherwise. Callers pass the
 * down change's i field.
 */
fun pointerSlop(viewConfiguration: eo3, pointerType: Int): Float =
    if (pointerType == 2) viewConfiguration.d() * (1 / 144.0f) else viewConfiguration.d()

/**
 * Runs one drag gesture from down to end. It takes the down change from ab3.b, waits for the
 * pointer to pass the touch slop from pointerSlop (moving to another pressed pointer if the
 * tracked one lifts), calls onDragStart and onDrag with the over-slop offset, feeds later moves to
 * onDrag, and ends with onDragEnd on lift or onDragCancel when the pointer vanishes or its change
 * reports c(). If slop is not crossed while pointers stay down, detection restarts from an offset
 * measured from down.
 */
suspend fun detectDrag(
    scope: u63,
    initialDown: ad2,
    shouldAwaitTouchSlop: h60,
    onDragStart: nm0,
    onDrag: t,
    onDragCancel: jk1,
    onDragEnd: q
) {
    // The slop predicate always holds here.
    val awaitTouchSlop = true
    if (!awaitTouchSlop) {
        initialDown.a()
    }
    // The down change used from here on is the one ab3.b yields, not initialDown.
    val down = suspendCoroutineUninterceptedOrReturn<Any?> { ab3.b(scope, it, 2) } as ad2
    // overSlop carries the packed offset handed to onDragStart and the first onDrag; it stays 0
    // when no crossing is recorded.
    val overSlop = xj2()
    overSlop.e = 0L
    val orientation: x52? = null
    var drag: ad2?
    if (awaitTouchSlop) {
        do {
            drag = null
            // A pointer that is already absent or not pressed leaves drag null, so the loop ends
            // and the fallback below takes over.
            if (!isPointerUp(scope.j.w, down.a)) {
                val touchSlop = pointerSlop(scope.e(), down.i.toInt())
                val pointer = xj2()
                pointer.e = down.a
                val detector = ry0(0L, orientation)
                while (true) {
                    val event = scope.a(uc2.Main) as tc2
                    // Only the tracked pointer's change counts; a vanished pointer or a change
                    // reporting c() ends detection with no drag, and the others in the event are
                    // consulted only when it lifts.
                    val change = event.a.firstOrNull { rt0.o((it as ad2).a, pointer.e) } as ad2?
                    if (change == null || change.c()) {
                        break
                    }
                    if (qw0.l(change)) {
                        // When the tracked pointer lifts, tracking moves to any pointer still
                        // pressed; with none pressed detection stops without a drag.
                        val pressed = event.a.firstOrNull { (it as ad2).d } as ad2? ?: break
                        pointer.e = pressed.a
                    } else {
                        val postSlop = ry0.a(detector, qw0.E(change, true), touchSlop)
                        // An unspecified (NaN) offset means the slop has not been crossed yet.
                        if ((postSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            // Before slop is crossed the Final pass is read as well, and a change
                            // reporting c() there ends detection, so a handler further along takes
                            // priority.
                            scope.a(uc2.Final)
                            if (change.c()) {
                                break
                            }
                        } else {
                            // Slop crossed: change.a() is called and the detector's post-slop
                            // offset kept; the drag starts only if the change then reports c(),
                            // otherwise the detector's accumulated value is zeroed and waiting
                            // resumes.
                            change.a()
                            overSlop.e = postSlop
                            if (change.c()) {
                                drag = change
                                break
                            }
                            detector.a = 0L
                        }
                    }
                }
            }
        } while (drag != null && !drag.c())
    } else {
        drag = initialDown
    }
    while (true) {
        // Fallback when no drag started but some pointer is still pressed: Final-pass events are
        // read while any change reports c() and any pointer stays pressed.
        if (drag == null && scope.j.w.a.any { (it as ad2).d }) {
            var event: tc2
            do {
                event = scope.a(uc2.Final) as tc2
            } while (event.a.any { (it as ad2).c() } && event.a.any { (it as ad2).d })
            if (event.a.any { (it as ad2).d }) {
                // The retry detector starts from y22.f of the last change's c (0 with an empty
                // event) and down.c instead of 0, so movement made during the wait already counts.
                val last = hv.r0(event.a) as ad2?
                val offset = y22.f(last?.c ?: 0L, down.c)
                if (!isPointerUp(scope.j.w, down.a)) {
                    val touchSlop = pointerSlop(scope.e(), down.i.toInt())
                    val pointer = xj2()
                    pointer.e = down.a
                    val detector = ry0(offset, orientation)
                    while (true) {
                        val next = scope.a(uc2.Main) as tc2
                        val change = next.a.firstOrNull { rt0.o((it as ad2).a, pointer.e) } as ad2?
                        if (change == null || change.c()) {
                            break
                        }
                        if (qw0.l(change)) {
                            val pressed = next.a.firstOrNull { (it as ad2).d } as ad2? ?: break
                            pointer.e = pressed.a
                        } else if ((ry0.a(detector, qw0.E(change, true), touchSlop) and 0x7fffffff7fffffffL)
                            == 9205357640488583168L
                        ) {
                            scope.a(uc2.Final)
                            if (change.c()) {
                                break
                            }
                        } else {
                            change.a()
                            // Unlike the first phase, the retry records qw0.E(change, false) as
                            // the over-slop offset rather than the detector's result.
                            overSlop.e = qw0.E(change, false)
                            if (change.c()) {
                                drag = change
                                break
                            }
                            detector.a = 0L
                        }
                    }
                }
            }
            // Loops back: a drag found here reaches the callbacks on the next pass, while no drag
            // and nothing pressed falls through to return without calling any callback.
            continue
        }
        if (drag != null) {
            // onDragStart gets the original down, the change that crossed slop and the over-slop
            // offset, and onDrag immediately receives the same offset so that distance is not
            // lost.
            onDragStart.e(down, drag, y22.a(overSlop.e))
            onDrag.f(drag, y22.a(overSlop.e))
            var pointerId = drag.a
            var result: ad2? = null
            // A pointer that already counts as handled skips tracking, leaving result null so the
            // gesture ends as cancelled.
            if (!isPointerUp(scope.j.w, pointerId)) {
                while (true) {
                    val pointer = xj2()
                    pointer.e = pointerId
                    var change: ad2?
                    while (true) {
                        val event = scope.a(uc2.Main) as tc2
                        change = event.a.firstOrNull { rt0.o((it as ad2).a, pointer.e) } as ad2?
                        if (change != null) {
                            if (qw0.l(change)) {
                                val pressed = event.a.firstOrNull { (it as ad2).d } as ad2?
                                if (pressed != null) {
                                    pointer.e = pressed.a
                                    continue
                                }
                            } else if (y22.e(qw0.E(change, true)) == 0.0f) {
                                // Moves whose y22.e of the position change is 0 are skipped, so
                                // onDrag only sees events with a non-zero value there.
                                continue
                            }
                        }
                        break
                    }
                    // A lift ends tracking with result set; a move goes to onDrag, is consumed
                    // with change.a(), and tracking continues with its id; a vanished pointer or a
                    // change reporting c() breaks out with result null.
                    if (change != null && !change.c()) {
                        if (qw0.l(change)) {
                            result = change
                            break
                        }
                        onDrag.f(change, y22.a(qw0.E(change, false)))
                        change.a()
                        pointerId = change.a
                        continue
                    }
                    break
                }
            }
            // A null result means the gesture was cancelled; a lifted change means it ended
            // normally.
            if (result == null) {
                onDragCancel.a()
            } else {
                onDragEnd.i(result)
            }
        }
        return
    }
}

/**
 * Formats time against the current clock with a one-minute minimum resolution, so gaps
 * under a minute are not given in seconds; future times are phrased as upcoming.
 */
fun formatRelativeTime(time: Long): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

/**
 * Lays out content inside modifier through p53.a with a measure object derived from g2.g. The
 * caller's alignment is replaced by g2.g whenever the body runs, and the restart object keeps that
 * replaced value. dirty forces slots 2 and 3 to value 3 (0x1b0 = 0x30 or 0x180), so only the
 * modifier comparison and the caller's changed bits decide whether to run.
 */
fun ContentBox(modifier: pt1, alignment: kl?, content: zx, zv: zv0, changed: Int) {
    zv.c0(380139498)
    val dirty = changed or (if (zv.g(modifier)) 4 else 2) or 0x1b0
    var align = alignment
    // The mask 0x493 keeps bit 0 and the low bit of each 3-bit slot; the second argument to zv.S
    // is true when bit 0 is set or some slot's low bit is clear, as a changed argument's value 4
    // leaves it. Slot value 3, such as 0x180, keeps that bit and counts as unchanged.
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        align = g2.g
        val policy = dn.c(align, false)
        val policyChanged = zv.g(policy)
        var remembered = zv.P()
        // The measure object fe(4) is rebuilt only when the policy from dn.c is reported changed
        // or the slot has nothing stored yet.
        if (policyChanged || remembered === pz.a) {
            val measure = fe(4.toByte())
            measure.g = policy
            measure.f = content
            remembered = measure
            zv.k0(remembered)
        }
        // Only the modifier's slot (dirty and 0xe) is forwarded to p53.a.
        p53.a(modifier, remembered as dv0, zv, dirty and 0xe)
    } else {
        zv.V()
    }
    // When zv.u() returns a scope, a restart object holding this call's arguments goes into its d
    // field; every UI function here ends this way, and those that return early build the same
    // object before leaving.
    val scope = zv.u()
    if (scope != null) {
        val restart = u9(3.toByte())
        restart.g = modifier
        restart.f = align
        restart.h = content
        scope.d = restart
    }
}

/**
 * Decides whether the session's account owns comment. With no session it is false; an author id in
 * comment.k equal to session.a.c is true at once; otherwise the answer comes from a j(session,
 * comment, null, 23) producer kept per session and run through qw0.H, starting from false. Every return
 * closes the group opened by zv.b0(436665449) with zv.q(false).
 */
fun isOwnComment(comment: mk2, zv: zv0): Boolean {
    zv.b0(436665449)
    val session = dn1.u((aj3.C(zv.k(s5.b) as Context).i as AuthRepository).session, zv).value as ActiveSession?
    if (session == null) {
        zv.q(false)
        return false
    }
    val authorId = comment.k
    // A null comment.k never matches, so such comments always go through the producer.
    if (authorId != null && authorId == session.a.c) {
        zv.q(false)
        return true
    }
    val initial = false
    val client = session.c.c
    val sessionChanged = zv.i(session)
    var remembered = zv.P()
    if (sessionChanged || remembered === pz.a) {
        remembered = j(session, comment, null, 23.toByte())
        zv.k0(remembered)
    }
    val owned = qw0.H(initial, client, remembered as dv0, zv, 6).value as Boolean
    zv.q(false)
    return owned
}

/**
 * Draws a clickable tag chip with af3.b. selected switches three colours: text and border use
 * f50.b(zv) when selected, while unselected text uses the tv theme's q and an unselected border
 * v50's v; the background is v50's u when selected and ov.f otherwise. Each branch opens its own
 * zv.b0 key so the two states keep separate groups.
 */
fun TagChip(text: String, selected: Boolean, label: String?, onClick: ou0, zv: zv0, changed: Int) {
    zv.c0(977845673)
    // All four arguments are compared every time. Example: with all unchanged and changed = 0,
    // dirty is 2 + 16 + 128 + 1024 = 1170, exactly the value the 0x493 test looks for.
    val dirty = changed or (if (zv.g(text)) 4 else 2) or (if (zv.h(selected)) 32 else 16) or
        (if (zv.g(label)) 256 else 128) or (if (zv.i(onClick)) 2048 else 1024)
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val style = (zv.k(nj3.a) as lj3).k
        val textColor: Long
        if (selected) {
            zv.b0(-888139533)
            textColor = f50.b(zv)
        } else {
            zv.b0(-888138190)
            textColor = (zv.k(vv.a) as tv).q
        }
        zv.q(false)
        val shape = w50.d
        val clipped = m71.k(mt1.b, shape)
        val background: Long
        if (selected) {
            zv.b0(-888134255)
            background = (zv.k(cg3.a) as v50).u
            zv.q(false)
        } else {
            zv.b0(-888132684)
            zv.q(false)
            background = ov.f
        }
        // withBackground attaches the background colour with rectangleShape after the clip to shape.
        val withBackground = withBackground(clipped, background, rectangleShape)
        val borderColor: Long
        if (selected) {
            zv.b0(-888130637)
            borderColor = f50.b(zv)
        } else {
            zv.b0(-888129773)
            borderColor = (zv.k(cg3.a) as v50).v
        }
        zv.q(false)
        // Only text's slot (dirty and 0xe) is forwarded; the other arguments reach af3.b through
        // the modifier chain and colours computed above.
        af3.b(
            text, ht3.j0(wh2.F(ht3.N(withBackground, 1.0f, borderColor, shape), false, label, fn2.a(0), onClick, 9), 10.0f, 5.0f),
            textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, zv, dirty and 0xe, 0, 131064
        )
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = g50(2.toByte())
        restart.i = text
        restart.f = selected
        restart.h = label
        restart.g = onClick
        scope.d = restart
    }
}

/**
 * Keeps one xv0 per call site inside a group keyed 206 with uz.e. On first use it records g's T, q
 * and C fields, a new jw1 and an x82 state, wraps them in wv0 and mm2 with -1, and stores that
 * through g.l0; later calls find the stored dw0 and reuse it. Every call, new or reused,
 * overwrites f.value with g.m() before closing the group with g.q(false).
 */
fun rememberCompositionReference(g: zv0): xv0 {
    g.Y(206, uz.e)
    // When g.S is true, r03.y receives g.I before the slot is read.
    if (g.S) {
        r03.y(g.I)
    }
    val slot = g.H()
    var holder: dw0? = slot as? dw0
    if (holder == null) {
        val context = xv0()
        context.g = g
        context.a = g.T
        context.b = g.q
        context.c = g.C
        context.e = jw1()
        context.f = x82(oa2.h, g72.k)
        val wrapper = wv0()
        wrapper.e = context
        holder = mm2(wrapper, -1)
        g.l0(holder)
    }
    val reference = (holder.a as wv0).e
    reference.f.value = g.m()
    g.q(false)
    return reference
}

/**
 * Builds a b30 from z, adding vt0.b() through z.m only when z has no element under g2.R, so a
 * context already carrying one keeps it.
 */
fun wrapWithDefaultJob(z: z30): b30 {
    val local = z.q(g2.R)
    return b30(if (local == null) z.m(vt0.b()) else z)
}

/**
 * Precondition: the node, viewed as ot1, must have e.r set, otherwise l41.b reports that it is not
 * attached. The View is then obtained from rc1.a applied to r5.n0(la).
 */
fun getAttachedView(la: la0): View {
    if (!(la as ot1).e.r) {
        l41.b("Cannot get View because the Modifier node is not currently attached.")
    }
    return rc1.a(r5.n0(la)) as View
}

/**
 * Wraps a comment in a k63.a surface with shape w50.a, colour ov.f and a padded modifier, whose
 * content uo3(5) receives onClick, comment, accountName and the change callback. Bit 4 of defaults
 * means onChanged was omitted: its slot is forced to 0x180 and a vw0(22) callback made once per
 * call site stands in. The restart object stores that resolved callback with the original
 * defaults.
 */
fun CommentCard(comment: mk2, accountName: String?, onChanged: zu0?, onClick: ou0, zv: zv0, changed: Int, defaults: Int) {
    zv.c0(-91552031)
    val base = changed or (if (zv.i(comment)) 4 else 2) or (if (zv.g(accountName)) 32 else 16)
    val defaultChanged = defaults and 4
    var action = onChanged
    // Example: with defaults = 4, dirty gains 0x180 (slot value 3) whatever onChanged is; with
    // defaults = 0 it gains 256 when zv.i reports onChanged changed and 128 otherwise.
    var dirty = if (defaultChanged != 0) base or 0x180 else base or (if (zv.i(onChanged)) 256 else 128)
    dirty = dirty or (if (zv.i(onClick)) 2048 else 1024)
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        if (defaultChanged != 0) {
            var remembered = zv.P()
            if (remembered === pz.a) {
                remembered = vw0(22.toByte())
                zv.k0(remembered)
            }
            action = remembered as zu0
        }
        val shape = w50.a
        val color = ov.f
        val modifier = ht3.j0(h03.a, cg3.f, 5.0f)
        val content = uo3(5.toByte())
        content.f = onClick
        content.g = comment
        content.h = accountName
        content.i = action
        k63.a(modifier, shape, color, 0L, 0.0f, 0.0f, null, r5.i0(-17745476, content, zv), zv, 14156160, 56)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = ao1()
        restart.e = comment
        restart.f = accountName
        restart.g = action
        restart.h = onClick
        restart.i = defaults.toByte()
        scope.d = restart
    }
}

/**
 * Runs block with the caller's continuation and returns its value or the suspension marker. An
 * IOException other than q40 is replaced by what nr3.i builds from file and e, after checks on the
 * file's existence, type and permissions; a q40 is rethrown as a new q40 whose message names the
 * file and whose cause is the original. Other exceptions pass through untouched, and block is
 * never run a second time.
 */
suspend fun writeFileWithRetry(file: File, block: zu0): Any? {
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { block.i(it) }
    } catch (e: IOException) {
        if (e !is q40) {
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) nr3.i(file, e) else nr3.i(file, e)
                    } else {
                        if (file.canWrite()) nr3.i(file, e) else nr3.i(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) nr3.i(file, e) else nr3.i(file, e)
                    } else {
                        if (file.canWrite()) nr3.i(file, e) else nr3.i(file, e)
                    }
                }
            } else {
                nr3.i(file, e)
            }
        }
        throw q40("Corruption in file $file", e)
    }
}

/**
 * Shows a dialog through it1.a for choosing a memo, with excludedIds handed to the loader. A query
 * text state and a result state are made once per call site; a j7 loader holding container,
 * excludedIds and the result state is rebuilt when the container instance or excludedIds changes
 * and is passed to aj3.h with Unit. The content mm0(1) gets onSelect, query and results.
 */
fun LinkMemoDialog(excludedIds: ArrayList<*>, onDismiss: ou0, onSelect: zu0, zv: zv0, changed: Int) {
    zv.c0(1566874244)
    // onDismiss is never compared, so its slot (bits 4 to 6) comes only from changed and the 0x93
    // mask checks three slots against 146 = 2 + 16 + 128. SocialSection passes 48 (0x30, slot
    // value 3), which reads as unchanged.
    val dirty = changed or (if (zv.g(excludedIds)) 4 else 2) or (if (zv.i(onSelect)) 256 else 128)
    if (zv.S(dirty and 1, (dirty and 0x93) != 146)) {
        val container = aj3.C(zv.k(s5.b) as Context)
        val empty = pz.a
        var rememberedQuery = zv.P()
        if (rememberedQuery === empty) {
            rememberedQuery = rt0.F("")
            zv.k0(rememberedQuery)
        }
        val query = rememberedQuery as ow1
        var rememberedResults = zv.P()
        if (rememberedResults === empty) {
            rememberedResults = rt0.F(null)
            zv.k0(rememberedResults)
        }
        val results = rememberedResults as ow1
        // A changed excludedIds shows as slot value 4, so dirty and 0xe equals 4.
        val invalid = zv.i(container) or ((dirty and 0xe) == 4)
        var rememberedLoad = zv.P()
        if (invalid || rememberedLoad === empty) {
            rememberedLoad = j7(container, excludedIds, results, null, 21.toByte())
            zv.k0(rememberedLoad)
        }
        aj3.h(rememberedLoad as dv0, zv, Unit)
        val containerColor = f50.j(zv)
        val shape = u50.a
        val content = mm0(1.toByte())
        content.f = onSelect
        content.g = query
        content.h = results
        it1.a(
            onDismiss, null, null, 0.0f, false, shape, containerColor, 0L, 0L, null, null, null,
            r5.i0(-1568016798, content, zv), zv, 100663302, 7838
        )
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = u9(14.toByte())
        restart.g = excludedIds
        restart.f = onDismiss
        restart.h = onSelect
        scope.d = restart
    }
}

/**
 * Compares only the text after the last '/'; a string with no '/' is compared whole. Example:
 * "users/1/memos/abc" and "memos/abc" both end in "abc", so true. SocialSection uses this to split
 * links into those whose a matches the current memo and the rest.
 */
fun isSameResource(a: String, b: String): Boolean =
    a.substringAfterLast('/') == b.substringAfterLast('/')

/**
 * Draws one row of the linked-memos list: an arrow icon, the title, and a remove button when
 * onRemove is given. outgoing picks a forward arrow and the link_to description, or c10.K() and
 * link_from. outgoing is never compared: its slot comes only from changed, and callers pass value
 * 3 there (6 for outgoing rows, 3078 = 0xc06 for incoming rows, which also fixes onRemove's slot).
 */
fun LinkRow(outgoing: Boolean, title: String, onClick: ou0, onRemove: ou0?, zv: zv0, changed: Int) {
    zv.c0(995154398)
    val base = (if (zv.g(title)) 32 else 16) or changed or (if (zv.i(onClick)) 256 else 128)
    // When changed already fills bits 0xc00, as 3078 does, onRemove is taken as given without
    // comparison.
    val dirty = if ((changed and 0xc00) == 0) base or (if (zv.i(onRemove)) 2048 else 1024) else base
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = ht3.k0(
            h03.g(wh2.F(m71.k(h03.a, w50.b), false, null, null, onClick, 15), 44.0f, 0.0f, 2),
            0.0f, 4.0f, 1
        )
        val verticalAlignment = g2.q
        val measurePolicy = vn2.a(uf.a, verticalAlignment, zv, 48)
        val compositeKey = zv.T.hashCode()
        val locals = zv.m()
        val materialized = l71.J(zv, modifier)
        // Opens a layout node: zv.l(oc1.T) when zv.S is true, zv.n0() otherwise, then the measure
        // policy, locals, composite key and materialized modifier are written through xt0.A; the
        // zv.q(true) near the end closes it, so everything drawn in between belongs to this row.
        zv.e0()
        if (zv.S) {
            zv.l(oc1.T)
        } else {
            zv.n0()
        }
        xt0.A(g2.C, zv, measurePolicy)
        xt0.A(g2.B, zv, locals)
        xt0.A(g2.D, zv, compositeKey)
        xt0.y(zv)
        xt0.A(g2.A, zv, materialized)
        var icon: k21?
        if (outgoing) {
            // The forward arrow vector is built on first use and reused from lj0.o afterwards.
            icon = lj0.o
            if (icon == null) {
                val builder = j21("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = q23(ov.b)
                val path = py0(1.toByte())
                path.k(12.0f, 4.0f)
                path.j(-1.41f, 1.41f)
                path.i(16.17f, 11.0f)
                path.g(4.0f)
                path.q(2.0f)
                path.h(12.17f)
                path.j(-5.58f, 5.59f)
                path.i(12.0f, 20.0f)
                path.j(8.0f, -8.0f)
                path.j(-8.0f, -8.0f)
                path.d()
                j21.b(builder, path.a, fill)
                icon = builder.d()
                lj0.o = icon
            }
        } else {
            icon = c10.K()
        }
        val description = vt0.W(if (outgoing) R.string.link_to else R.string.link_from, zv)
        val iconModifier = h03.i(mt1.b, 16.0f)
        o11.a(icon, description, iconModifier, f50.b(zv), zv, 384, 0)
        yt0.j(zv, h03.m(10.0f))
        val style = (zv.k(nj3.a) as lj3).k
        // title's slot sits in bits 4 to 6, so a changed title (32) becomes 32 shr 3 = 4, the
        // slot-1 value af3.b takes for its first argument.
        af3.b(title, dd1(1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, style, zv, (dirty shr 3) and 0xe, 24960, 110588)
        if (onRemove != null) {
            zv.b0(40237758)
            // onRemove's slot moves from bits 10 to 12 down to slot 1 (2048 shr 9 = 4) and is
            // combined with 0x180000 for wt0.a.
            wt0.a(onRemove, null, false, null, null, dn1.n, zv, ((dirty shr 9) and 0xe) or 0x180000, 62)
            zv.q(false)
        } else {
            zv.b0(40401128)
            zv.q(false)
        }
        zv.q(true)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = i23()
        restart.e = outgoing
        restart.f = title
        restart.g = onClick
        restart.h = onRemove
        restart.i = changed.toShort()
        scope.d = restart
    }
}

/**
 * Fills the node's AccessibilityNodeInfo collection info. An ev under ou2.f supplies row and
 * column counts directly. Otherwise, when the node has ou2.e, the children from ju2.j(4, ju)
 * holding ou2.K are gathered, and if any exist isHorizontallyStacked picks one row of n columns
 * (true) or n rows of one column (false). The collection is never hierarchical and uses selection
 * mode 0, the platform's no-selection mode; with no ev and no qualifying children nothing is set.
 */
fun setCollectionInfo(o: o1, ju: ju2) {
    val a = o.a
    val ev = ju.k().e.g(ou2.f) as ev?
    if (ev != null) {
        a.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(ev.a, ev.b, false, 0)
        )
        return
    }
    val list = ArrayList<ju2>()
    if (ju.k().e.g(ou2.e) != null) {
        ju2.j(4, ju).forEach { child ->
            val ju1 = child as ju2
            if (ju1.k().e.c(ou2.K)) list.add(ju1)
        }
    }
    if (list.isNotEmpty()) {
        val horizontal = isHorizontallyStacked(list)
        var i = 1
        val i1: Int
        if (horizontal) {
            // Example: three children side by side give rows = 1 and columns = 3; stacked
            // vertically they give rows = 3 and columns = 1.
            i = list.size
            i1 = 1
        } else {
            i1 = list.size
        }
        val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(i1, i, false, 0)
        a.setCollectionInfo(collectionInfo)
    }
}

/**
 * Shows the action sheet for one memo, or a delete confirmation instead while confirmDelete is
 * true. Memos with h set get only restore and delete; the others get pin or unpin, edit, share,
 * copy text, a share-link entry when the memo has a remote id and a session exists, archive and
 * delete. Each callback lives in its own slot and is rebuilt when the objects it holds change. The
 * sheet is m71.b with a title taken from the memo's text and a relative time.
 */
fun MemoActionsSheet(memo: MemoItem, onDismiss: ou0, zv: zv0, changed: Int) {
    zv.c0(981464101)
    // memo's slot is compared only when changed leaves it empty, and bit 8 of changed picks zv.i
    // over zv.g for that. MemoCard passes 0x38 plus its own memo bits, fixing slot 2 at value 3.
    // Example: 0x38 or 4 = 60 gives 60 and 0x13 = 0x10, not 18, so the body runs.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) zv.g(memo) else zv.i(memo)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (zv.i(onDismiss)) 32 else 16)
    }
    if (zv.S(dirty and 1, (dirty and 0x13) != 18)) {
        val context = zv.k(s5.b) as Context
        val container = aj3.C(context)
        val navigator = zv.k(wz1.a) as uz1
        val empty = pz.a
        var rememberedConfirm = zv.P()
        if (rememberedConfirm === empty) {
            rememberedConfirm = rt0.F(false)
            zv.k0(rememberedConfirm)
        }
        val confirmDelete = rememberedConfirm as ow1
        // Confirmation mode replaces the sheet and returns early; because the shared ending below
        // is skipped, this branch closes its group and stores its own tn1(1) restart object first.
        if (confirmDelete.value as Boolean) {
            zv.b0(-1340064943)
            val title = vt0.W(R.string.delete_memo_title, zv)
            val body = vt0.W(R.string.delete_memo_body, zv)
            val confirm = vt0.W(R.string.delete, zv)
            val dismissDirty = dirty and 0x70
            var rememberedCancel = zv.P()
            // The cancel callback is rebuilt only when onDismiss changed, which makes dirty and
            // 0x70 equal 32.
            if (dismissDirty == 32 || rememberedCancel === empty) {
                val cancel = DismissAction(1.toByte())
                cancel.f = onDismiss
                cancel.g = confirmDelete
                rememberedCancel = cancel
                zv.k0(rememberedCancel)
            }
            val onCancel = rememberedCancel as ou0
            // Delete depends on onDismiss, container and memo; the memo test accepts slot value 4
            // or, with bit 8 set, a zv.i comparison.
            val deleteInvalid = (dismissDirty == 32) or zv.i(container) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && zv.i(memo))
            var rememberedDelete = zv.P()
            if (deleteInvalid || rememberedDelete === empty) {
                val delete = ConfirmDeleteAction(3.toByte())
                delete.g = onDismiss
                delete.f = container
                delete.h = confirmDelete
                delete.i = memo
                rememberedDelete = delete
                zv.k0(rememberedDelete)
            }
            m71.f(title, body, confirm, onCancel, rememberedDelete as ou0, zv, 0)
            zv.q(false)
            val scope = zv.u()
            if (scope != null) {
                val restart = tn1(1.toByte())
                restart.f = memo
                restart.g = onDismiss
                restart.h = changed
                scope.d = restart
            }
            return
        }
        zv.b0(-1339684387)
        zv.q(false)
        val remoteId = memo.b
        // A share link exists only when memo.b is non-null and a session is present in n.e.value,
        // which is read directly on each pass.
        val session = if (remoteId != null) (container.i as AuthRepository).session.e.value as ActiveSession? else null
        val link: String? = if (remoteId != null && session != null) session.c.c.D(remoteId) else null
        zv.b0(-1705778651)
        val actions = c10.D()
        if (memo.h) {
            zv.b0(1044498584)
            val label = vt0.W(R.string.restore, zv)
            // The restore icon vector is built once and kept in dm1.b.
            var icon = dm1.b
            if (icon == null) {
                val builder = j21("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = q23(ov.b)
                val path = ge2.f(13.0f, 3.0f)
                path.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                path.i(1.0f, 12.0f)
                path.j(4.0f, 3.99f)
                path.i(9.0f, 12.0f)
                path.i(6.0f, 12.0f)
                path.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                path.n(7.0f, 3.13f, 7.0f, 7.0f)
                path.n(-3.13f, 7.0f, -7.0f, 7.0f)
                path.f(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
                path.j(-1.42f, 1.42f)
                path.e(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
                path.f(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                path.n(-4.03f, -9.0f, -9.0f, -9.0f)
                path.d()
                path.k(12.0f, 8.0f)
                path.q(5.0f)
                path.j(4.25f, 2.52f)
                path.j(0.77f, -1.28f)
                path.j(-3.52f, -2.09f)
                path.i(13.5f, 8.0f)
                path.d()
                j21.b(builder, path.a, fill)
                icon = builder.d()
                dm1.b = icon
            }
            val invalid = zv.i(container) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && zv.i(memo))
            var rememberedRestore = zv.P()
            if (invalid || rememberedRestore === empty) {
                // MemoStateAction takes a byte per action, 0 here, 1 for unpin, 2 for pin and 3 for
                // archive, always holding container and memo.
                val restore = MemoStateAction(0.toByte())
                restore.f = container
                restore.g = memo
                rememberedRestore = restore
                zv.k0(rememberedRestore)
            }
            actions.add(SheetAction(label, icon, false, rememberedRestore as ou0))
            zv.q(false)
        } else {
            zv.b0(1044682228)
            val pinAction: SheetAction
            if (memo.g) {
                zv.b0(-659036454)
                val label = vt0.W(R.string.unpin, zv)
                // Pinned memos get an unpin entry whose icon is built once into wt0.e from two
                // filled paths.
                var icon = wt0.e
                if (icon == null) {
                    val builder = j21("Outlined.PinDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillColor = ov.b
                    val fill = q23(fillColor)
                    val path = ge2.f(12.0f, 4.0f)
                    path.f(1.93f, 0.0f, 5.0f, 1.4f, 5.0f, 5.15f)
                    path.f(0.0f, 2.16f, -1.72f, 4.67f, -5.0f, 7.32f)
                    path.f(-3.28f, -2.65f, -5.0f, -5.17f, -5.0f, -7.32f)
                    path.e(7.0f, 5.4f, 10.07f, 4.0f, 12.0f, 4.0f)
                    path.l(0.0f, -2.0f)
                    path.e(8.73f, 2.0f, 5.0f, 4.46f, 5.0f, 9.15f)
                    path.f(0.0f, 3.12f, 2.33f, 6.41f, 7.0f, 9.85f)
                    path.f(4.67f, -3.44f, 7.0f, -6.73f, 7.0f, -9.85f)
                    path.e(19.0f, 4.46f, 15.27f, 2.0f, 12.0f, 2.0f)
                    path.d()
                    j21.b(builder, path.a, fill)
                    val fill2 = q23(fillColor)
                    val path2 = py0(1.toByte())
                    path2.k(12.0f, 7.0f)
                    path2.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path2.n(0.9f, 2.0f, 2.0f, 2.0f)
                    // The arc node is appended straight to path2's node list between the builder
                    // calls, before the path is closed.
                    val arc = r92(2.0f, 2.0f, 0.0f, true, false, 0.0f, -4.0f)
                    val nodes = path2.a
                    nodes.add(arc)
                    path2.d()
                    path2.k(5.0f, 20.0f)
                    path2.h(14.0f)
                    path2.q(2.0f)
                    path2.g(5.0f)
                    path2.q(-2.0f)
                    path2.d()
                    j21.b(builder, nodes, fill2)
                    icon = builder.d()
                    wt0.e = icon
                }
                val invalid = zv.i(container) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && zv.i(memo))
                var rememberedUnpin = zv.P()
                if (invalid || rememberedUnpin === empty) {
                    val unpin = MemoStateAction(1.toByte())
                    unpin.f = container
                    unpin.g = memo
                    rememberedUnpin = unpin
                    zv.k0(rememberedUnpin)
                }
                pinAction = SheetAction(label, icon, false, rememberedUnpin as ou0)
                zv.q(false)
            } else {
                zv.b0(-659031394)
                val label = vt0.W(R.string.pin_to_top, zv)
                val icon = iu0.v()
                val invalid = zv.i(container) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && zv.i(memo))
                var rememberedPin = zv.P()
                if (invalid || rememberedPin === empty) {
                    val pin = MemoStateAction(2.toByte())
                    pin.f = container
                    pin.g = memo
                    rememberedPin = pin
                    zv.k0(rememberedPin)
                }
                pinAction = SheetAction(label, icon, false, rememberedPin as ou0)
                zv.q(false)
            }
            actions.add(pinAction)
            val editLabel = vt0.W(R.string.edit, zv)
            val editIcon = g42.w()
            val navigatorChanged = zv.i(navigator)
            val memoDirty = dirty and 0xe
            val editInvalid = navigatorChanged or (memoDirty == 4 || (dirty and 8) != 0 && zv.i(memo))
            var rememberedEdit = zv.P()
            if (editInvalid || rememberedEdit === empty) {
                val edit = OpenMemoAction(0.toByte())
                edit.f = navigator
                edit.g = memo
                rememberedEdit = edit
                zv.k0(rememberedEdit)
            }
            actions.add(SheetAction(editLabel, editIcon, false, rememberedEdit as ou0))
            val shareLabel = vt0.W(R.string.share, zv)
            val shareIcon = rt0.y()
            val shareInvalid = zv.i(context) or (memoDirty == 4 || (dirty and 8) != 0 && zv.i(memo))
            var rememberedShare = zv.P()
            if (shareInvalid || rememberedShare === empty) {
                val share = MemoTextAction(0.toByte())
                share.f = context
                share.g = memo
                rememberedShare = share
                zv.k0(rememberedShare)
            }
            actions.add(SheetAction(shareLabel, shareIcon, false, rememberedShare as ou0))
            val copyLabel = vt0.W(R.string.copy_text, zv)
            val copyIcon = ht3.Z()
            val copyInvalid = zv.i(context) or (memoDirty == 4 || (dirty and 8) != 0 && zv.i(memo))
            var rememberedCopy = zv.P()
            if (copyInvalid || rememberedCopy === empty) {
                val copy = MemoTextAction(1.toByte())
                copy.f = context
                copy.g = memo
                rememberedCopy = copy
                zv.k0(rememberedCopy)
            }
            actions.add(SheetAction(copyLabel, copyIcon, false, rememberedCopy as ou0))
            if (link != null) {
                zv.b0(-659013794)
                val linkLabel = vt0.W(R.string.share_link, zv)
                val linkIcon = yt0.C()
                // The share-link entry is rebuilt when the context instance or the link string
                // changes.
                val linkInvalid = zv.i(context) or zv.g(link)
                var rememberedLink = zv.P()
                if (linkInvalid || rememberedLink === empty) {
                    val shareLink = LinkAction(3.toByte())
                    shareLink.f = context
                    shareLink.g = link
                    rememberedLink = shareLink
                    zv.k0(rememberedLink)
                }
                actions.add(SheetAction(linkLabel, linkIcon, false, rememberedLink as ou0))
            } else {
                zv.b0(1045512656)
            }
            zv.q(false)
            val archiveLabel = vt0.W(R.string.archive, zv)
            val archiveIcon = nr3.x()
            val archiveInvalid = zv.i(container) or (memoDirty == 4 || (dirty and 8) != 0 && zv.i(memo))
            var rememberedArchive = zv.P()
            if (archiveInvalid || rememberedArchive === empty) {
                val archive = MemoStateAction(3.toByte())
                archive.f = container
                archive.g = memo
                rememberedArchive = archive
                zv.k0(rememberedArchive)
            }
            actions.add(SheetAction(archiveLabel, archiveIcon, false, rememberedArchive as ou0))
            zv.q(false)
        }
        val deleteLabel = vt0.W(R.string.delete, zv)
        val deleteIcon = c10.M()
        // The ask-delete callback needs only confirmDelete, a state that lasts as long as the call
        // site, so it is created once and never rebuilt.
        var rememberedAskDelete = zv.P()
        if (rememberedAskDelete === empty) {
            val askDelete = SetStateAction(7.toByte())
            askDelete.f = confirmDelete
            rememberedAskDelete = askDelete
            zv.k0(rememberedAskDelete)
        }
        // Delete alone has true as its third SheetAction argument and is appended after
        // both branches, so it is always last.
        actions.add(SheetAction(deleteLabel, deleteIcon, true, rememberedAskDelete as ou0))
        val items = c10.u(actions)
        zv.q(false)
        // The title is the first non-blank line of the memo.
        val lines = z43.j0(memo.d).iterator()
        var firstLine: String?
        do {
            if (!lines.hasNext()) {
                firstLine = null
                break
            }
            firstLine = lines.next() as String
        } while (z43.h0(firstLine))
        // The chosen line goes through z43.x0 and is then limited by z43.w0 with 80; when no
        // non-blank line exists the memo string resource is used through ge2.j.
        val summary = if (firstLine != null) z43.w0(z43.x0(firstLine).toString(), 80) else null
        val title: String
        if (summary == null) {
            title = ge2.j(zv, -1705733278, R.string.memo, zv, false)
        } else {
            zv.b0(-1705735789)
            zv.q(false)
            title = summary
        }
        val time = formatRelativeTime(memo.e.toEpochMilli())
        var rememberedDismiss = zv.P()
        // Dismissing the sheet uses DismissAction(0) with onDismiss and confirmDelete, rebuilt when
        // onDismiss changes.
        if ((dirty and 0x70) == 32 || rememberedDismiss === empty) {
            val dismiss = DismissAction(0.toByte())
            dismiss.f = onDismiss
            dismiss.g = confirmDelete
            rememberedDismiss = dismiss
            zv.k0(rememberedDismiss)
        }
        m71.b(title, time, items, rememberedDismiss as ou0, zv, 0)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = tn1(0.toByte())
        restart.f = memo
        restart.g = onDismiss
        restart.h = changed
        scope.d = restart
    }
}

/**
 * Opens the system chooser for a plain-text ACTION_SEND carrying text as EXTRA_TEXT, with no
 * chooser title. qd.c() runs before launching, and any Throwable from startActivity is passed to
 * ew0.t instead of propagating.
 */
fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    qd.c()
    try {
        context.startActivity(Intent.createChooser(intent, null))
    } catch (e: Throwable) {
        ew0.t(e)
    }
}

/**
 * Renders a memo's markdown, an optional show-more link, its image and file attachments and its
 * location. When truncate is set and MarkdownTags.length(content) > 500, a shortened copy is
 * built and cached with a flag telling whether anything was cut. Bit 4 of defaults drops
 * onShowMore to null and bit 8 turns interactive off; their slots are forced to 0x180 and 0xc00 so
 * they never cause a run alone. The restart object keeps the resolved values with the original
 * changed and defaults.
 */
fun MemoContent(memo: MemoItem, truncate: Boolean, onShowMore: ou0?, interactive: Boolean, zv: zv0, changed: Int, defaults: Int) {
    val attachments: Iterable<*> = memo.n
    val content = memo.d
    zv.c0(745939613)
    var dirty = (if (zv.i(memo)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (zv.h(truncate)) 32 else 16)
    }
    val defaultShowMore = defaults and 4
    var showMore = onShowMore
    dirty = if (defaultShowMore != 0) dirty or 0x180 else dirty or (if (zv.i(onShowMore)) 256 else 128)
    val defaultInteractive = defaults and 8
    var isInteractive = interactive
    if (defaultInteractive != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (zv.h(interactive)) 2048 else 1024)
    }
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        if (defaultShowMore != 0) {
            showMore = null
        }
        if (defaultInteractive != 0) {
            isInteractive = false
        }
        val container = aj3.C(zv.k(s5.b) as Context)
        val navigator = zv.k(wz1.a) as uz1
        val sessionState = dn1.u((container.i as AuthRepository).session, zv)
        // The displayed text is rebuilt when content changes or truncate's slot reads changed
        // (value 2 there makes dirty and 0x70 equal 32).
        val invalid = zv.g(content) or ((dirty and 0x70) == 32)
        val empty = pz.a
        var rememberedText = zv.P()
        if (invalid || rememberedText === empty) {
            if (truncate) {
                val shortened: h82
                if (MarkdownTags.length(content) > 500) {
                    val document = MarkdownTags.parse(content)
                    val builder = StringBuilder()
                    // The walk state is shared by both walkers and by the MarkdownTags walkers: remaining
                    // starts as a budget of 500, truncated records that something was cut,
                    // lastKind the kind of the last piece written, builder the output so far.
                    val remaining = wj2()
                    remaining.e = 500
                    val truncated = tj2()
                    val lastKind = yj2()
                    lastKind.e = PieceKind.NONE
                    val walkNested = yj2()
                    val walkBlock = yj2()
                    val nestedWalker = qm1(0.toByte())
                    nestedWalker.f = walkBlock
                    nestedWalker.g = walkNested
                    nestedWalker.h = remaining
                    nestedWalker.i = truncated
                    nestedWalker.k = builder
                    nestedWalker.j = content
                    nestedWalker.l = lastKind
                    // nestedWalker and blockWalker each refer to the other, so each is reached
                    // through a yj2 box whose e is filled only after the walker exists; the loop
                    // below reports a still-empty box through m71.R.
                    walkNested.e = nestedWalker
                    val blockWalker = qm1(1.toByte())
                    blockWalker.f = walkNested
                    blockWalker.g = walkBlock
                    blockWalker.h = remaining
                    blockWalker.i = truncated
                    blockWalker.j = content
                    blockWalker.k = builder
                    blockWalker.l = lastKind
                    walkBlock.e = blockWalker
                    // Walks the markdown tree until the character budget runs out.
                    for (child in document.a() as List<d>) {
                        val proceed: Boolean
                        // Children for which isBlock holds go to the block walker; tm1.p and tm1.M
                        // types to walkWhitespace and the rest to walkToken. A false result stops the
                        // loop, leaving later children out.
                        if (MarkdownTags.isBlock(child.a)) {
                            val walker = walkBlock.e
                            if (walker == null) {
                                m71.R("walkBlock")
                                throw NullPointerException()
                            }
                            proceed = (walker as zu0).i(child) as Boolean
                        } else {
                            val type = child.a
                            proceed = if (!m71.j(type, tm1.p) && !m71.j(type, tm1.M)) {
                                MarkdownTags.walkToken(child, truncated, remaining, lastKind, content, builder)
                            } else {
                                MarkdownTags.walkWhitespace(child, truncated, remaining, lastKind, content, builder)
                            }
                        }
                        if (!proceed) {
                            break
                        }
                    }
                    // When text was cut inside plain text, trailing characters for which nr3.A
                    // holds are dropped and one ellipsis is appended unless g53.O already finds
                    // it. Example: if nr3.A holds for the last two characters of a six-character
                    // result, four are kept and the ellipsis follows. If every character
                    // qualifies, the result is the ellipsis alone.
                    if (truncated.e && lastKind.e === PieceKind.TEXT) {
                        val text = builder.toString()
                        var end = text.length - 1
                        var trimmed: CharSequence = ""
                        while (end >= 0) {
                            if (!nr3.A(text[end])) {
                                trimmed = text.subSequence(0, end + 1)
                                break
                            }
                            end--
                        }
                        val trimmedText = trimmed.toString()
                        val withEllipsis = if (!g53.O(trimmedText, "\u2026", false)) trimmedText + "\u2026" else trimmedText
                        shortened = h82(withEllipsis, true)
                    } else {
                        shortened = h82(builder.toString(), truncated.e)
                    }
                } else {
                    shortened = h82(content, false)
                }
                rememberedText = shortened
            } else {
                rememberedText = h82(content, false)
            }
            zv.k0(rememberedText)
        }
        // pair.e is the text to show and pair.f whether it was shortened.
        val pair = rememberedText as h82
        val text = pair.e as String
        val isTruncated = pair.f as Boolean
        // Toggle and link handlers are rebuilt when the memo id in memo.a or the content changes;
        // the toggle j23(5) holds container and memo, MemoLinkHandler(1) holds navigator.
        val handlersInvalid = zv.g(memo.a) or zv.g(content)
        var rememberedHandlers = zv.P()
        if (handlersInvalid || rememberedHandlers === empty) {
            val onToggle = j23(5.toByte())
            onToggle.g = container
            onToggle.f = memo
            val onLink = MemoLinkHandler(1.toByte())
            onLink.f = navigator
            rememberedHandlers = MarkdownHandlers(onToggle, onLink)
            zv.k0(rememberedHandlers)
        }
        val handlers = rememberedHandlers as MarkdownHandlers
        // Text that z43.h0 reports blank draws nothing. interactive's slot (bits 10 to 12) is
        // moved to bits 13 to 15, MarkdownText.render's fifth argument: 2048 shl 3 = 16384, which
        // the 0xe000 mask keeps.
        if (!z43.h0(text)) {
            zv.b0(126892407)
            val session = sessionState.value as ActiveSession?
            val account = session?.a
            val accountName = account?.a
            MarkdownText.render(text, null, accountName, handlers, isInteractive, null, zv, (dirty shl 3) and 0xe000, 34)
            zv.q(false)
        } else {
            zv.b0(126998117)
            zv.q(false)
        }
        // The show-more link appears only for shortened text when a callback exists.
        if (isTruncated && showMore != null) {
            zv.b0(127051964)
            val label = vt0.W(R.string.show_more, zv)
            val style = (zv.k(nj3.a) as lj3).m
            val color = (zv.k(vv.a) as tv).a
            af3.b(
                label, ht3.k0(wh2.F(mt1.b, false, null, null, showMore, 15), 0.0f, 2.0f, 1), color, 0L, 0L, null, 0L, 0,
                false, 0, 0, style, zv, 0, 0, 131064
            )
            zv.q(false)
        } else {
            zv.b0(127312581)
            zv.q(false)
        }
        // Attachments are split by tl2.b(): true ones go to r5.w and the rest to r5.r, each
        // keeping the original order.
        val images = ArrayList<Any?>()
        for (item in attachments) {
            if ((item as tl2).b()) {
                images.add(item)
            }
        }
        r5.w(images, null, null, zv, 0, 6)
        val files = ArrayList<Any?>()
        for (item in attachments) {
            if (!(item as tl2).b()) {
                files.add(item)
            }
        }
        r5.r(files, null, zv, 0, 2)
        // The two group keys differ by one so the absent and present location cases keep separate
        // groups.
        val location = memo.m
        if (location == null) {
            zv.b0(127445229)
        } else {
            zv.b0(127445230)
            r5.x(location, null, zv, 0, 2)
        }
        zv.q(false)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = bo1()
        restart.e = memo
        restart.f = truncate
        restart.g = showMore
        restart.h = isInteractive
        restart.i = changed.toShort()
        restart.j = defaults.toByte()
        scope.d = restart
    }
}

/**
 * Checks or unchecks every markdown-style box inside text[start, end): with checked true each
 * "[ ]" becomes "[x]", with checked false both "[x]" and "[X]" become "[ ]". Returns the whole
 * string with that range replaced, or null when the range is invalid (negative start, end past the
 * length, or empty) or nothing changed. Example: text = "- [ ] milk", start = 0, end = 10,
 * checked = true gives "- [x] milk"; calling it again with checked = true returns null.
 */
fun toggleCheckbox(start: Int, end: Int, text: String, checked: Boolean): String? {
    if (start >= 0 && end <= text.length && start < end) {
        val sub = text.substring(start, end)
        var acc = sub
        acc = if (checked) {
            acc.replace("[ ]", "[x]")
        } else {
            acc.replace("[x]", "[ ]").replace("[X]", "[ ]")
        }
        if (acc != sub) {
            return text.replaceRange(start, end, acc).toString()
        }
    }
    return null
}

/**
 * Draws one memo as a clickable surface and, while showActions is true, the MemoActionsSheet for
 * it. The surface content ec0(2) receives the layout setting gf.c, an OpenMemoAction(1) holding
 * navigator and memo, onClick, showActions, memo and the session's a.i visibility. Bit 2 of
 * defaults replaces the modifier with mt1.b and fixes its slot at 0x30; enabled's slot is always
 * forced to 0x180.
 */
fun MemoCard(memo: MemoItem, modifier: pt1?, enabled: Boolean, onClick: ou0, zv: zv0, changed: Int, defaults: Int) {
    zv.c0(-817989764)
    val base = changed or (if (zv.i(memo)) 4 else 2)
    val defaultModifier = defaults and 2
    var cardModifier = modifier
    var dirty = if (defaultModifier != 0) base or 0x30 else base or (if (zv.g(modifier)) 32 else 16)
    dirty = dirty or 0x180 or (if (zv.i(onClick)) 2048 else 1024)
    var isEnabled = enabled
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        if (defaultModifier != 0) {
            cardModifier = mt1.b
        }
        val container = aj3.C(zv.k(s5.b) as Context)
        val navigator = zv.k(wz1.a) as uz1
        val settings = dn1.u((container.f as SettingsStore).settings, zv)
        val session = dn1.u((container.i as AuthRepository).session, zv).value as ActiveSession?
        val visibility = session?.a?.i
        val empty = pz.a
        var rememberedActions = zv.P()
        if (rememberedActions === empty) {
            rememberedActions = rt0.F(false)
            zv.k0(rememberedActions)
        }
        val showActions = rememberedActions as ow1
        val layout = (settings.value as AppSettings).layout
        val navigatorChanged = zv.i(navigator)
        val memoDirty = dirty and 0xe
        // The open callback is rebuilt when navigator changes or memo's slot is 4; otherwise
        // zv.i(memo) is asked on every pass.
        val invalid = navigatorChanged or (memoDirty == 4 || zv.i(memo))
        var rememberedOpen = zv.P()
        if (invalid || rememberedOpen === empty) {
            val open = OpenMemoAction(1.toByte())
            open.f = navigator
            open.g = memo
            rememberedOpen = open
            zv.k0(rememberedOpen)
        }
        val onOpen = rememberedOpen as ou0
        val shape = w50.a
        val color = ov.f
        val surfaceModifier = ht3.j0(cardModifier!!.d(h03.a), cg3.f, 5.0f)
        val content = ec0(2.toByte())
        content.f = layout
        content.j = onOpen
        content.g = onClick
        content.h = showActions
        content.i = memo
        content.k = visibility
        k63.a(surfaceModifier, shape, color, 0L, 0.0f, 0.0f, null, r5.i0(-165041535, content, zv), zv, 14156160, 56)
        if (showActions.value as Boolean) {
            zv.b0(-109089680)
            var rememberedHide = zv.P()
            if (rememberedHide === empty) {
                val hide = SetStateAction(4.toByte())
                hide.f = showActions
                rememberedHide = hide
                zv.k0(rememberedHide)
            }
            // The sheet's changed value is 0x38 plus memo's slot bits, so onDismiss is taken as
            // fixed there and bit 8 is set for the memo comparison.
            MemoActionsSheet(memo, rememberedHide as ou0, zv, 0x38 or memoDirty)
        } else {
            zv.b0(913237190)
        }
        zv.q(false)
        isEnabled = true
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = de(1.toByte())
        restart.j = memo
        restart.f = cardModifier
        restart.g = isEnabled
        restart.h = onClick
        restart.i = defaults.toByte()
        scope.d = restart
    }
}

/**
 * Turns a token code into the wording used in parse error messages. Codes 1, 2 and 4 to 10 name
 * punctuation or the end of input and 127 names an invalid token; every other byte, including 0
 * and 3, reads as "valid token".
 */
fun describeToken(b: Byte): String = when (b.toInt()) {
    1 -> "quotation mark '\"'"
    2 -> "string escape sequence '\\'"
    4 -> "comma ','"
    5 -> "colon ':'"
    6 -> "start of the object '{'"
    7 -> "end of the object '}'"
    8 -> "start of the array '['"
    9 -> "end of the array ']'"
    10 -> "end of the input"
    127 -> "invalid token"
    else -> "valid token"
}

fun MemoHeader(
    time: String,
    pinned: Boolean,
    notSynced: Boolean,
    visibility: zo1?,
    username: String?,
    onMenu: ou0?,
    zv: zv0,
    changed: Int,
    defaults: Int
) {
    zv.c0(-742304053)
    var dirty = (if (zv.g(time)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (zv.h(pinned)) 32 else 16)
    }
    // visibility is compared by ordinal, with -1 standing for null, so moving between two zo1
    // values counts as a change while the same ordinal does not.
    dirty = (if ((changed and 0x180) == 0) dirty or (if (zv.h(notSynced)) 256 else 128) else dirty) or
        (if (zv.e(visibility?.ordinal ?: -1)) 2048 else 1024)
    val defaultUsername = defaults and 0x10
    var user = username
    // Bits 16 and 32 of defaults mean username and onMenu were omitted; their slots are forced to
    // 0x6000 and 0x30000 (value 3) and both become null in the body.
    dirty = if (defaultUsername != 0) dirty or 0x6000 else dirty or (if (zv.g(username)) 16384 else 8192)
    val defaultMenu = defaults and 0x20
    var menu = onMenu
    if (defaultMenu != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (zv.i(onMenu)) 131072 else 65536)
    }
    if (zv.S(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (defaultUsername != 0) {
            user = null
        }
        if (defaultMenu != 0) {
            menu = null
        }
        val modifier = ht3.k0(h03.a, 0.0f, if (menu == null) 10.0f else 0.0f, 1)
        val verticalAlignment = g2.q
        val measurePolicy = vn2.a(uf.a, verticalAlignment, zv, 48)
        val compositeKey = zv.T.hashCode()
        val locals = zv.m()
        val materialized = l71.J(zv, modifier)
        zv.e0()
        if (zv.S) {
            zv.l(oc1.T)
        } else {
            zv.n0()
        }
        xt0.A(g2.C, zv, measurePolicy)
        xt0.A(g2.B, zv, locals)
        xt0.A(g2.D, zv, compositeKey)
        xt0.y(zv)
        xt0.A(g2.A, zv, materialized)
        // Locale.ROOT keeps the casing independent of the device language, so letters such as i
        // are not mapped by locale-specific rules.
        val label = time.uppercase(Locale.ROOT)
        val baseStyle = x50.b
        val labelStyle = vf3.a(baseStyle, 0L, 0L, null, null, dm1.O(0.06f, 8589934592L), 0L, null, 16777087)
        af3.b(label, null, f50.h(zv), 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, zv, 0, 24576, 114682)
        if (user != null) {
            zv.b0(1261261947)
            yt0.j(zv, h03.m(10.0f))
            af3.b("@" + user, null, f50.b(zv), 0L, 0L, null, 0L, 2, false, 1, 0, baseStyle, zv, 0, 24960, 110586)
            zv.q(false)
        } else {
            zv.b0(1261438771)
            zv.q(false)
        }
        val iconBase = mt1.b
        if (pinned) {
            zv.b0(1261465121)
            yt0.j(zv, h03.m(8.0f))
            o11.a(iu0.v(), vt0.W(R.string.pinned, zv), h03.i(iconBase, 16.0f), f50.b(zv), zv, 384, 0)
            zv.q(false)
        } else {
            zv.b0(1261636179)
            zv.q(false)
        }
        if (visibility != null) {
            zv.b0(1261673596)
            yt0.j(zv, h03.m(8.0f))
            // The visibility icon uses the short visibility label as its content description.
            o11.a(visibilityIcon(visibility), visibilityLabel(visibility, zv), h03.i(iconBase, 16.0f), f50.h(zv), zv, 384, 0)
            zv.q(false)
        } else {
            zv.b0(1261818707)
            zv.q(false)
        }
        if (notSynced) {
            zv.b0(1261847506)
            yt0.j(zv, h03.m(8.0f))
            o11.a(aj3.B(), vt0.W(R.string.not_synced, zv), h03.i(iconBase, 16.0f), (zv.k(vv.a) as tv).w, zv, 384, 0)
            zv.q(false)
        } else {
            zv.b0(1262032979)
            zv.q(false)
        }
        yt0.j(zv, dd1(1.0f, true))
        if (menu != null) {
            zv.b0(1262103411)
            // onMenu's slot (bits 16 to 18) moves to slot 1: 131072 shr 15 = 4.
            wt0.a(menu, null, false, null, null, ht3.b, zv, ((dirty shr 15) and 0xe) or 0x180000, 62)
            zv.q(false)
        } else {
            zv.b0(1262287923)
            zv.q(false)
        }
        zv.q(true)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = co1(0.toByte())
        restart.f = time
        restart.h = pinned
        restart.i = notSynced
        restart.l = visibility
        restart.g = user
        restart.m = menu
        restart.j = changed
        restart.k = defaults.toByte()
        scope.d = restart
    }
}

fun withSpacing(pt: pt1, b: g71): pt1 {
    val j = i71()
    j.b = b
    j.c = true
    return pt.d(j)
}

/**
 * Projects the memos that have a location onto a unit square and hands the points, a world size,
 * showMap, density, selectedId and onSelect to the ob2 content inside a ContentBox with a clipped,
 * filled background. The point list is rebuilt only when memos' slot reads changed, not for other
 * arguments. worldSize is 256 times the density factor b() / 1.5, never below 256. Example: b() =
 * 3.0 gives 2.0 and 512; b() = 1.0 gives 0.67, raised to 1, so 256.
 */
fun MemoMap(memos: List<*>, selectedId: String?, showMap: Boolean, modifier: pt1, onSelect: zu0, zv: zv0, changed: Int) {
    zv.c0(1261570771)
    val dirty = changed or (if (zv.g(memos)) 4 else 2) or (if (zv.g(selectedId)) 32 else 16) or
        (if (zv.h(showMap)) 256 else 128) or (if (zv.g(modifier)) 2048 else 1024) or (if (zv.i(onSelect)) 16384 else 8192)
    if (zv.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val density = zv.k(j00.h) as za0
        val scale = density.b() / 1.5
        val worldSize = (if (scale < 1.0) 1.0 else scale) * 256.0
        var rememberedPoints = zv.P()
        if ((dirty and 0xe) == 4 || rememberedPoints === pz.a) {
            val points = ArrayList<vi3>()
            rememberedPoints = points
            // Projects each location onto normalized Web Mercator coordinates.
            for (memo in memos as List<MemoItem>) {
                val location = memo.m
                val point: vi3?
                if (location != null) {
                    val id = memo.a
                    // Longitude in location.c maps linearly: -180 gives 0, 0 gives 0.5, 180 gives
                    // 1.
                    val x = (location.c + 180.0) / 360.0
                    // Latitude goes through dm1.p with bounds -85.0511 and 85.0511 and is
                    // converted to radians, which keeps the tangent below finite.
                    val latitude = dm1.p(location.b, -85.0511, 85.0511) * 3.141592653589793 / 180.0
                    val tan = Math.tan(latitude)
                    // y = (1 - ln(tan φ + sec φ) / π) / 2, so the equator gives 0.5, points north
                    // fall toward 0 and points south toward 1; at 85.0511 degrees the log term is
                    // close to π and y is near 0.
                    val y = (1.0 - Math.log(1.0 / Math.cos(latitude) + tan) / 3.141592653589793) / 2.0
                    point = vi3(id, x, y)
                } else {
                    point = null
                }
                if (point != null) {
                    points.add(point)
                }
            }
            zv.k0(rememberedPoints)
        }
        val points = rememberedPoints as List<*>
        val clipped = m71.l(modifier)
        val background = withBackground(clipped, f50.j(zv), rectangleShape)
        val content = ob2()
        content.e = points
        content.f = worldSize
        content.g = showMap
        content.h = density
        content.i = selectedId
        content.j = onSelect
        ContentBox(background, null, r5.i0(335582633, content, zv), zv, 3072)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = k50(1.toByte())
        restart.i = memos
        restart.f = selectedId
        restart.g = showMap
        restart.h = modifier
        restart.j = onSelect
        scope.d = restart
    }
}

/**
 * Adjusts a work spec for remote execution: when its input names a package and class for a remote
 * worker but no remote worker name, the input is copied, spec.c is added under the remote worker
 * name key, and a copy of the spec with that data is returned through ur3.b. A spec that already
 * has the name, or lacks either other key, comes back unchanged, so a second call gives the same
 * result as the first.
 */
fun wrapRemoteWorker(list: List<*>, spec: ur3): ur3 {
    val input = spec.e
    val hasWorkerName = input.b("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
    val hasPackage = input.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
    val hasClass = input.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
    if (!hasWorkerName && hasPackage && hasClass) {
        val workerClass = spec.c
        val builder = c60(0.toByte())
        val values = builder.e
        builder.e(input.a)
        values.put(
            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
            workerClass
        )
        val data = d60(values)
        m71.T(data)
        return ur3.b(spec, null, 0, data, 0, 0L, 0, 0, 0L, 0, 16777195)
    }
    return spec
}

/**
 * Shows reactions, linked memos and comments for memoName, a comment box unless archived, and the
 * reaction and link pickers. Nothing is drawn without a session or when the client's v() is false,
 * each case storing a restart object. Loaded data sits in socialState and failures in errorState,
 * both replaced by new empty states when memoName changes. sendingState is the busy flag shared by
 * every write, and refreshCounter with the refresh flow value belongs to the key array given to
 * aj3.k with the loader.
 */
fun SocialSection(memoName: String, visibility: zo1, archived: Boolean, editable: Boolean, zv: zv0, changed: Int) {
    val setModifier = g2.A
    val setCompositeKey = g2.D
    val setLocals = g2.B
    val setMeasurePolicy = g2.C
    val centerVertically = g2.q
    val startAlignment = g2.s
    zv.c0(-22366137)
    var dirty = (if (zv.g(memoName)) 4 else 2) or changed or (if (zv.e(visibility.ordinal)) 32 else 16) or
        (if (zv.h(archived)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (zv.h(editable)) 2048 else 1024)
    }
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = zv.k(s5.b) as Context
        val container = aj3.C(context)
        val navigator = zv.k(wz1.a) as uz1
        val session = dn1.u((container.i as AuthRepository).session, zv).value as ActiveSession?
        if (session == null) {
            val scope = zv.u()
            if (scope != null) {
                val restart = e23(0.toByte())
                restart.f = memoName
                restart.g = visibility
                restart.h = archived
                restart.i = editable
                restart.j = changed.toShort()
                scope.d = restart
            }
            return
        }
        val client = session.c.c
        if (!client.v()) {
            val scope = zv.u()
            if (scope != null) {
                val restart = e23(2.toByte())
                restart.f = memoName
                restart.g = visibility
                restart.h = archived
                restart.i = editable
                restart.j = changed.toShort()
                scope.d = restart
            }
            return
        }
        val accountId = session.a.c
        val refreshState = dn1.u((container.j as ti1).d, zv)
        val empty = pz.a
        var rememberedCounter = zv.P()
        if (rememberedCounter === empty) {
            rememberedCounter = u82(0)
            zv.k0(rememberedCounter)
        }
        val refreshCounter = rememberedCounter as u82
        val nameDirty = dirty and 0xe
        var rememberedSocial = zv.P()
        if (nameDirty == 4 || rememberedSocial === empty) {
            rememberedSocial = rt0.F(null)
            zv.k0(rememberedSocial)
        }
        val socialState = rememberedSocial as ow1
        var rememberedError = zv.P()
        if (nameDirty == 4 || rememberedError === empty) {
            rememberedError = rt0.F(null)
            zv.k0(rememberedError)
        }
        val errorState = rememberedError as ow1
        var rememberedSending = zv.P()
        if (rememberedSending === empty) {
            rememberedSending = rt0.F(false)
            zv.k0(rememberedSending)
        }
        val sendingState = rememberedSending as ow1
        var rememberedReactions = zv.P()
        if (rememberedReactions === empty) {
            rememberedReactions = rt0.F(false)
            zv.k0(rememberedReactions)
        }
        val showReactions = rememberedReactions as ow1
        var rememberedPicker = zv.P()
        if (rememberedPicker === empty) {
            rememberedPicker = rt0.F(false)
            zv.k0(rememberedPicker)
        }
        val showLinkPicker = rememberedPicker as ow1
        var rememberedDraftInit = zv.P()
        if (rememberedDraftInit === empty) {
            rememberedDraftInit = oo2(19.toByte())
            zv.k0(rememberedDraftInit)
        }
        // The draft text state comes from yt0.P with memoName as its only input and oo2(19) as
        // initializer.
        val draftState = yt0.P(arrayOf<Any?>(memoName), rememberedDraftInit as ou0, zv, 48) as ow1
        var rememberedScope = zv.P()
        if (rememberedScope === empty) {
            rememberedScope = aj3.u(zv)
            zv.k0(rememberedScope)
        }
        val scope = rememberedScope as i40
        val keys = arrayOfNulls<Any>(4)
        keys[0] = client
        keys[1] = memoName
        keys[2] = (refreshState.value as Number).toLong()
        // keys[2] and keys[3] add the refresh flow's number and the counter's h() to the key
        // array, so changing either gives aj3.k a different array.
        keys[3] = refreshCounter.h()
        // The loader ly2 is rebuilt when the client instance, memoName or either state object
        // changes.
        val loadInvalid = zv.g(socialState) or zv.i(client) or (nameDirty == 4) or zv.g(errorState)
        var rememberedLoad = zv.P()
        if (loadInvalid || rememberedLoad === empty) {
            rememberedLoad = ly2(client, memoName, socialState, errorState, null, 1.toByte())
            zv.k0(rememberedLoad)
        }
        aj3.k(keys, rememberedLoad as dv0, zv)
        val social = socialState.value as MemoSocial?
        val columnModifier = ht3.m0(h03.a, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val columnPolicy = cw.a(uf.e(10.0f), startAlignment, zv, 6)
        val compositeKey = zv.T.hashCode()
        val locals = zv.m()
        val materialized = l71.J(zv, columnModifier)
        zv.e0()
        val inserting = zv.S
        val factory = oc1.T
        if (inserting) {
            zv.l(factory)
        } else {
            zv.n0()
        }
        xt0.A(setMeasurePolicy, zv, columnPolicy)
        xt0.A(setLocals, zv, locals)
        ge2.u(compositeKey, zv, setCompositeKey, zv)
        xt0.A(setModifier, zv, materialized)
        val arrangementStart = uf.a
        val base = mt1.b
        if (social == null) {
            zv.b0(1105779946)
            // No data yet: an error shows the offline notice, the message (empty if the state has
            // turned null) and a retry button; without an error, a small progress indicator and
            // loading text appear in a row.
            if (errorState.value as String? != null) {
                zv.b0(1105798670)
                val offline = vt0.W(R.string.social_offline, zv)
                val typography = nj3.a
                val bodyStyle = (zv.k(typography) as lj3).l
                val colors = vv.a
                af3.b(offline, null, (zv.k(colors) as tv).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, zv, 0, 0, 131066)
                val error = errorState.value as String?
                val message = error ?: ""
                val messageStyle = (zv.k(typography) as lj3).l
                af3.b(message, null, (zv.k(colors) as tv).s, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, zv, 0, 0, 131066)
                val errorChanged = zv.g(errorState)
                var rememberedRetry = zv.P()
                if (errorChanged || rememberedRetry === empty) {
                    // Retry ky2(1) holds errorState and refreshCounter and is rebuilt only when
                    // the error state object changes.
                    val retry = ky2(1.toByte())
                    retry.f = errorState
                    retry.g = refreshCounter
                    rememberedRetry = retry
                    zv.k0(rememberedRetry)
                }
                wh2.x(rememberedRetry as ou0, null, false, null, null, e72(0.0f, 0.0f, 0.0f, 0.0f), dn1.k, zv, 817889280, 382)
                zv.q(false)
            } else {
                zv.b0(1106250526)
                val rowPolicy = vn2.a(arrangementStart, centerVertically, zv, 48)
                val rowKey = zv.T.hashCode()
                val rowLocals = zv.m()
                val rowModifier = l71.J(zv, base)
                zv.e0()
                if (zv.S) {
                    zv.l(factory)
                } else {
                    zv.n0()
                }
                xt0.A(setMeasurePolicy, zv, rowPolicy)
                xt0.A(setLocals, zv, rowLocals)
                ge2.u(rowKey, zv, setCompositeKey, zv)
                xt0.A(setModifier, zv, rowModifier)
                yf2.a(h03.i(base, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, zv, 390, 58)
                yt0.j(zv, h03.m(10.0f))
                val loading = vt0.W(R.string.social_loading, zv)
                val bodyStyle = (zv.k(nj3.a) as lj3).l
                af3.b(loading, null, (zv.k(vv.a) as tv).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, zv, 0, 0, 131066)
                zv.q(true)
                zv.q(false)
            }
            zv.q(false)
        } else {
            val links = social.c as Iterable<*>
            val reactions = social.a as Iterable<*>
            val comments = social.b as List<*>
            zv.b0(1106806387)
            u50.j(vt0.W(R.string.reactions, zv), null, 0L, zv, 0, 6)
            val reactionsChanged = zv.g(reactions)
            var rememberedGroups = zv.P()
            if (reactionsChanged || rememberedGroups === empty) {
                // Reactions are grouped by nk2.c in first-seen order, rebuilt only when the
                // reactions list changes. Example: reactions with c = A, B, A give {A: [first,
                // third], B: [second]}.
                val groups = LinkedHashMap<Any?, Any?>()
                rememberedGroups = groups
                for (reaction in reactions) {
                    val key = (reaction as nk2).c
                    var group = groups[key]
                    if (group == null) {
                        group = ArrayList<Any?>()
                        groups[key] = group
                    }
                    (group as MutableList<Any?>).add(reaction)
                }
                zv.k0(rememberedGroups)
            }
            val groups = rememberedGroups as Map<*, *>
            val spacing = uf.e(6.0f)
            val lineSpacing = uf.e(6.0f)
            val reactionContent = nq(1.toByte())
            reactionContent.f = groups
            reactionContent.i = scope
            reactionContent.j = context
            reactionContent.k = client
            reactionContent.l = memoName
            reactionContent.m = accountId
            reactionContent.g = sendingState
            reactionContent.n = refreshCounter
            reactionContent.h = showReactions
            xf0.j(null, spacing, lineSpacing, null, 0, 0, r5.i0(-1342755992, reactionContent, zv), zv, 1573296, 57)
            val outgoing = ArrayList<Any?>()
            for (entry in links) {
                val link = entry as ok2
                // Links with e set are left out of both lists; a link whose a ends in the same
                // resource name as memoName is outgoing, every other link incoming.
                if (!link.e && isSameResource(link.a, memoName)) {
                    outgoing.add(entry)
                }
            }
            val incoming = ArrayList<Any?>()
            for (entry in links) {
                val link = entry as ok2
                if (!link.e && !isSameResource(link.a, memoName)) {
                    incoming.add(entry)
                }
            }
            // The linked-memos header and rows are hidden only when both lists are empty and
            // editing is off; an editable memo always shows the add button.
            if (outgoing.isEmpty() && incoming.isEmpty() && !editable) {
                zv.b0(1109337041)
                zv.q(false)
            } else {
                zv.b0(1108268409)
                u50.j(vt0.W(R.string.linked_memos, zv), ht3.m0(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, zv, 48, 4)
                zv.b0(-795530414)
                for (entry in outgoing) {
                    val link = entry as ok2
                    zv.b0(-795526950)
                    // Outgoing rows show link.d and incoming rows link.b; a blank title falls back
                    // to the memo string.
                    var title = link.d
                    if (z43.h0(title)) {
                        title = vt0.W(R.string.memo, zv)
                    }
                    zv.q(false)
                    // OpenLinkedMemoAction(0) and (1) are rebuilt when scope, container, session,
                    // navigator or the link instance changes.
                    val openInvalid = zv.i(scope) or zv.i(container) or zv.i(session) or zv.i(navigator) or zv.i(link)
                    var rememberedOpen = zv.P()
                    if (openInvalid || rememberedOpen === empty) {
                        val open = OpenLinkedMemoAction(0.toByte())
                        open.f = link
                        open.g = scope
                        open.h = container
                        open.i = session
                        open.j = navigator
                        rememberedOpen = open
                        zv.k0(rememberedOpen)
                    }
                    val onOpen = rememberedOpen as ou0
                    // Only editable memos get a remove action per outgoing link; g23(0) is rebuilt
                    // when scope, context, client, memoName, the outgoing list or the link
                    // changes.
                    val onRemove: ou0?
                    if (!editable) {
                        zv.b0(601392108)
                        zv.q(false)
                        onRemove = null
                    } else {
                        zv.b0(601406431)
                        val removeInvalid = zv.i(scope) or zv.i(context) or zv.i(client) or (nameDirty == 4) or
                            zv.i(outgoing) or zv.i(link)
                        var rememberedRemove = zv.P()
                        if (removeInvalid || rememberedRemove === empty) {
                            val remove = g23(0.toByte())
                            remove.f = client
                            remove.g = memoName
                            remove.l = outgoing
                            remove.m = link
                            remove.h = scope
                            remove.i = sendingState
                            remove.j = context
                            remove.k = refreshCounter
                            rememberedRemove = remove
                            zv.k0(rememberedRemove)
                        }
                        onRemove = rememberedRemove as ou0
                        zv.q(false)
                    }
                    // 6 sets slot 1 to value 3, fixing outgoing as true for every row.
                    LinkRow(true, title, onOpen, onRemove, zv, 6)
                }
                zv.q(false)
                zv.b0(-795515612)
                for (entry in incoming) {
                    val link = entry as ok2
                    zv.b0(-795513254)
                    var title = link.b
                    if (z43.h0(title)) {
                        title = vt0.W(R.string.memo, zv)
                    }
                    zv.q(false)
                    val openInvalid = zv.i(scope) or zv.i(container) or zv.i(session) or zv.i(navigator) or zv.i(link)
                    var rememberedOpen = zv.P()
                    if (openInvalid || rememberedOpen === empty) {
                        val open = OpenLinkedMemoAction(1.toByte())
                        open.f = link
                        open.g = scope
                        open.h = container
                        open.i = session
                        open.j = navigator
                        rememberedOpen = open
                        zv.k0(rememberedOpen)
                    }
                    // 3078 fixes slot 1 (outgoing false) and slot 4 (onRemove null) at value 3, so
                    // neither is compared inside LinkRow.
                    LinkRow(false, title, rememberedOpen as ou0, null, zv, 3078)
                }
                zv.q(false)
                if (editable) {
                    zv.b0(1109027289)
                    var rememberedAdd = zv.P()
                    if (rememberedAdd === empty) {
                        val add = h23(0.toByte())
                        add.f = showLinkPicker
                        rememberedAdd = add
                        zv.k0(rememberedAdd)
                    }
                    // The add button only opens the picker, through h23(0) holding showLinkPicker.
                    wh2.x(rememberedAdd as ou0, null, false, null, null, e72(0.0f, 0.0f, 0.0f, 0.0f), dn1.l, zv, 817889286, 382)
                    zv.q(false)
                } else {
                    zv.b0(1109327121)
                    zv.q(false)
                }
                zv.q(false)
            }
            // The heading uses the comments_count plural with the list size as both the quantity
            // and the format argument.
            u50.j(
                vt0.T(R.plurals.comments_count, comments.size, arrayOf<Any?>(comments.size), zv),
                ht3.m0(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, zv, 48, 4
            )
            zv.b0(-795491338)
            for (entry in comments) {
                val comment = entry as mk2
                // Each comment is a column on a filled, clipped card: a row with the upper-cased
                // relative time and author, then the comment body.
                val cardShape = m71.k(h03.a, w50.b)
                val cardModifier = ht3.j0(withBackground(cardShape, (zv.k(cg3.a) as v50).u, rectangleShape), 14.0f, 10.0f)
                val cardPolicy = cw.a(uf.e(6.0f), startAlignment, zv, 6)
                val cardKey = zv.T.hashCode()
                val cardLocals = zv.m()
                val cardMaterialized = l71.J(zv, cardModifier)
                zv.e0()
                if (zv.S) {
                    zv.l(factory)
                } else {
                    zv.n0()
                }
                xt0.A(setMeasurePolicy, zv, cardPolicy)
                xt0.A(setLocals, zv, cardLocals)
                ge2.u(cardKey, zv, setCompositeKey, zv)
                xt0.A(setModifier, zv, cardMaterialized)
                val rowPolicy = vn2.a(arrangementStart, g2.p, zv, 0)
                val rowKey = zv.T.hashCode()
                val rowLocals = zv.m()
                val rowModifier = l71.J(zv, base)
                zv.e0()
                if (zv.S) {
                    zv.l(factory)
                } else {
                    zv.n0()
                }
                xt0.A(setMeasurePolicy, zv, rowPolicy)
                xt0.A(setLocals, zv, rowLocals)
                ge2.u(rowKey, zv, setCompositeKey, zv)
                xt0.A(setModifier, zv, rowModifier)
                val time = formatRelativeTime(comment.c.toEpochMilli()).uppercase(Locale.ROOT)
                val smallStyle = x50.b
                af3.b(time, null, f50.h(zv), 0L, 0L, null, 0L, 0, false, 1, 0, smallStyle, zv, 0, 24576, 114682)
                val author = comment.j
                var authorName = author?.b
                // Missing or blank author names show no @ label.
                if (authorName == null || z43.h0(authorName)) {
                    authorName = null
                }
                if (authorName != null) {
                    zv.b0(-1346434978)
                    yt0.j(zv, h03.m(10.0f))
                    af3.b("@" + authorName, null, f50.b(zv), 0L, 0L, null, 0L, 2, false, 1, 0, smallStyle, zv, 0, 24960, 110586)
                    zv.q(false)
                } else {
                    zv.b0(-1346223558)
                    zv.q(false)
                }
                zv.q(true)
                // client.i() is MarkdownText.render's third argument here, where MemoContent passes
                // the session's account name.
                MarkdownText.render(comment.b, null, client.i(), null, false, (zv.k(nj3.a) as lj3).k, zv, 0, 26)
                zv.q(true)
            }
            zv.q(false)
            // Archived memos show a notice instead of the comment input.
            if (archived) {
                zv.b0(1110510050)
                val notice = vt0.W(R.string.comment_archived, zv)
                val bodyStyle = (zv.k(nj3.a) as lj3).l
                af3.b(notice, null, (zv.k(vv.a) as tv).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, zv, 0, 0, 131066)
                zv.q(false)
            } else {
                zv.b0(1110690439)
                val rowPolicy = vn2.a(arrangementStart, centerVertically, zv, 48)
                val rowKey = zv.T.hashCode()
                val rowLocals = zv.m()
                val rowModifier = l71.J(zv, base)
                zv.e0()
                if (zv.S) {
                    zv.l(factory)
                } else {
                    zv.n0()
                }
                xt0.A(setMeasurePolicy, zv, rowPolicy)
                xt0.A(setLocals, zv, rowLocals)
                ge2.u(rowKey, zv, setCompositeKey, zv)
                xt0.A(setModifier, zv, rowModifier)
                val draft = draftState.value as String
                val draftChanged = zv.g(draftState)
                var rememberedUpdate = zv.P()
                if (draftChanged || rememberedUpdate === empty) {
                    val update = v9(22.toByte())
                    update.f = draftState
                    rememberedUpdate = update
                    zv.k0(rememberedUpdate)
                }
                // The input is disabled while sendingState is true, so no text can be typed during
                // a write.
                u50.o(
                    draft, rememberedUpdate as zu0, dd1(1.0f, true), null, vt0.W(R.string.comment_hint, zv), null, null,
                    false, !(sendingState.value as Boolean), null, null, null, null, zv, 12582912, 0, 7784
                )
                // Send g23(2) is rebuilt when the draft state, scope, context, client, memoName or
                // visibility's slot changes; its button is enabled only with non-blank draft text
                // and no write in progress.
                val sendInvalid = zv.g(draftState) or zv.i(scope) or zv.i(context) or zv.i(client) or
                    (nameDirty == 4) or ((dirty and 0x70) == 32)
                var rememberedSend = zv.P()
                if (sendInvalid || rememberedSend === empty) {
                    val send = g23(2.toByte())
                    send.i = draftState
                    send.f = client
                    send.g = memoName
                    send.l = visibility
                    send.h = scope
                    send.m = sendingState
                    send.j = context
                    send.k = refreshCounter
                    rememberedSend = send
                    zv.k0(rememberedSend)
                }
                wt0.a(
                    rememberedSend as ou0, null,
                    !z43.h0(draftState.value as String) && !(sendingState.value as Boolean), null, null,
                    dn1.m, zv, 1572864, 58
                )
                zv.q(true)
                zv.q(false)
            }
            zv.q(false)
        }
        zv.q(true)
        if (showReactions.value as Boolean) {
            zv.b0(-18750869)
            var rememberedClose = zv.P()
            if (rememberedClose === empty) {
                val close = h23(2.toByte())
                close.f = showReactions
                rememberedClose = close
                zv.k0(rememberedClose)
            }
            val onClose = rememberedClose as ou0
            // The reaction handler gj2(1) also depends on the loaded social data and accountId,
            // besides the scope, context, client and memoName the other writers use.
            val reactInvalid = zv.i(social) or zv.g(accountId) or zv.i(scope) or zv.i(context) or zv.i(client) or
                (nameDirty == 4)
            var rememberedReact = zv.P()
            if (reactInvalid || rememberedReact === empty) {
                val react = gj2(1.toByte())
                react.f = social
                react.g = showReactions
                react.h = accountId
                react.i = client
                react.j = memoName
                react.k = scope
                react.l = sendingState
                react.m = context
                react.n = refreshCounter
                rememberedReact = react
                zv.k0(rememberedReact)
            }
            ReactionDialog(client, onClose, rememberedReact as zu0, zv, 48)
            zv.q(false)
        } else {
            zv.b0(-581027077)
            zv.q(false)
        }
        if (showLinkPicker.value as Boolean && social != null) {
            zv.b0(-580981073)
            val links = social.c as Iterable<*>
            val outgoing = ArrayList<Any?>()
            for (entry in links) {
                val link = entry as ok2
                if (!link.e && isSameResource(link.a, memoName)) {
                    outgoing.add(entry)
                }
            }
            // linkedNames holds each outgoing link's c; hv.B0 of linkedNames and memoName becomes
            // the excludedIds passed to LinkMemoDialog.
            val linkedNames = ArrayList<Any?>(iv.Z(outgoing, 10))
            for (entry in outgoing) {
                linkedNames.add((entry as ok2).c)
            }
            val excluded = hv.B0(linkedNames, memoName)
            var rememberedClose = zv.P()
            if (rememberedClose === empty) {
                val close = h23(3.toByte())
                close.f = showLinkPicker
                rememberedClose = close
                zv.k0(rememberedClose)
            }
            val onClose = rememberedClose as ou0
            val pickInvalid = zv.i(scope) or zv.i(context) or zv.i(client) or (nameDirty == 4) or zv.i(linkedNames)
            var rememberedPick = zv.P()
            if (pickInvalid || rememberedPick === empty) {
                val pick = ys(1.toByte())
                pick.f = showLinkPicker
                pick.g = client
                pick.h = memoName
                pick.i = linkedNames
                pick.j = scope
                pick.k = sendingState
                pick.l = context
                pick.m = refreshCounter
                rememberedPick = pick
                zv.k0(rememberedPick)
            }
            // 48 fixes onDismiss's slot at value 3 inside LinkMemoDialog.
            LinkMemoDialog(excluded, onClose, rememberedPick as zu0, zv, 48)
            zv.q(false)
        } else {
            zv.b0(-580662021)
            zv.q(false)
        }
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = e23(1.toByte())
        restart.f = memoName
        restart.g = visibility
        restart.h = archived
        restart.i = editable
        restart.j = changed.toShort()
        scope.d = restart
    }
}

// Starts the action once; the busy flag blocks repeated launches.
fun launchOnce(scope: i40, busy: ow1, context: Context, refreshCounter: u82, block: zu0) {
    if (busy.value as Boolean) {
        return
    }
    // busy goes true before the launch, so a second call arriving before the job runs stops at the
    // check above.
    busy.value = true
    // The j7 job receives block, context, refreshCounter and busy; nothing in this function sets
    // busy back to false.
    l71.G(scope, null, null, j7(block, context, refreshCounter, busy, null, 22.toByte()), 3)
}

/**
 * Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
 */
fun createPaint(): s7 = s7(Paint(7))

/**
 * Shows memos with a usable location on a map with a selectable card. Without a session it draws
 * nothing and stores the nb2(0) restart object. The memos flow is created once per repository and
 * collected from null, so null shows the ht3.F placeholder, an empty filtered list shows the
 * location-off empty state, and otherwise MemoMap appears with either the selected MemoCard or a
 * hint. The title bar's MapTilesAction(4) holds settings, scope, container and showDialog, driving
 * the dialog at the end.
 */
fun PlacesScreen(changed: Int, zv: zv0) {
    zv.c0(543074874)
    // Only bit 0 of changed and whether it is non-zero reach zv.S, since there are no arguments to
    // compare.
    if (zv.S(changed and 1, changed != 0)) {
        val container = aj3.C(zv.k(s5.b) as Context)
        val navigator = zv.k(wz1.a) as uz1
        val empty = pz.a
        var rememberedScope = zv.P()
        if (rememberedScope === empty) {
            rememberedScope = aj3.u(zv)
            zv.k0(rememberedScope)
        }
        val scope = rememberedScope as i40
        val session = dn1.u((container.i as AuthRepository).session, zv).value as ActiveSession?
        if (session == null) {
            val restartScope = zv.u()
            if (restartScope != null) {
                restartScope.d = nb2(0.toByte())
            }
            return
        }
        val repository = session.c
        val settings = dn1.u((container.f as SettingsStore).settings, zv)
        val repositoryChanged = zv.g(repository)
        var rememberedFlow = zv.P()
        if (repositoryChanged || rememberedFlow === empty) {
            rememberedFlow = repository.A()
            zv.k0(rememberedFlow)
        }
        val memosFlow = rememberedFlow as yp0
        val memosState = dn1.s(memosFlow, null, zv)
        val memosChanged = zv.g(memosState.value as List<*>?)
        var rememberedLocated = zv.P()
        if (memosChanged || rememberedLocated === empty) {
            val memos = memosState.value as List<*>?
            if (memos != null) {
                val withLocation = ArrayList<Any?>()
                for (entry in memos) {
                    val location = (entry as MemoItem).m
                    // A memo appears only with a non-null location whose b() is true.
                    if (location != null && location.b()) {
                        withLocation.add(entry)
                    }
                }
                rememberedLocated = withLocation
            } else {
                rememberedLocated = null
            }
            zv.k0(rememberedLocated)
        }
        val located = rememberedLocated as List<*>?
        var rememberedSelectedInit = zv.P()
        if (rememberedSelectedInit === empty) {
            rememberedSelectedInit = EmptySelection(23.toByte())
            zv.k0(rememberedSelectedInit)
        }
        val selectedState = yt0.P(arrayOfNulls<Any>(0), rememberedSelectedInit as ou0, zv, 48) as ow1
        var rememberedDialog = zv.P()
        if (rememberedDialog === empty) {
            rememberedDialog = rt0.F(false)
            zv.k0(rememberedDialog)
        }
        val showDialog = rememberedDialog as ow1
        val fillMax = h03.c
        val columnPolicy = cw.a(uf.b, g2.s, zv, 0)
        val compositeKey = zv.T.hashCode()
        val locals = zv.m()
        val materialized = l71.J(zv, fillMax)
        zv.e0()
        if (zv.S) {
            zv.l(oc1.T)
        } else {
            zv.n0()
        }
        xt0.A(g2.C, zv, columnPolicy)
        xt0.A(g2.B, zv, locals)
        xt0.A(g2.D, zv, compositeKey)
        xt0.y(zv)
        xt0.A(g2.A, zv, materialized)
        val title = vt0.W(R.string.places_title, zv)
        val actions = MapTilesAction(4.toByte())
        actions.f = settings
        actions.g = scope
        actions.h = container
        actions.i = showDialog
        c10.m(title, false, r5.i0(-913795549, actions, zv), zv, 384, 2)
        if (located == null) {
            zv.b0(-110679151)
            ht3.F(null, zv, 0)
            zv.q(false)
        } else if (!located.isEmpty()) {
            zv.b0(864124975)
            // The selected memo is looked up by id; an id matching no located memo leaves selected
            // null, and the hint shows instead.
            var selected: MemoItem? = null
            for (entry in located) {
                if (m71.j((entry as MemoItem).a, selectedState.value as String?)) {
                    selected = entry
                    break
                }
            }
            val selectedId = selectedState.value as String?
            val showMap = (settings.value as AppSettings).mapTiles
            val mapModifier = dd1(1.0f, true).d(h03.a)
            val selectedChanged = zv.g(selectedState)
            var rememberedSelect = zv.P()
            if (selectedChanged || rememberedSelect === empty) {
                val select = v9(11.toByte())
                select.f = selectedState
                rememberedSelect = select
                zv.k0(rememberedSelect)
            }
            MemoMap(located, selectedId, showMap, mapModifier, rememberedSelect as zu0, zv, 0)
            if (selected != null) {
                zv.b0(864342936)
                val openInvalid = zv.i(navigator) or zv.i(selected)
                var rememberedOpen = zv.P()
                if (openInvalid || rememberedOpen === empty) {
                    val open = OpenMemoAction(3.toByte())
                    open.f = navigator
                    open.g = selected
                    rememberedOpen = open
                    zv.k0(rememberedOpen)
                }
                // Bit 2 of defaults (6) tells MemoCard the modifier was omitted, so it uses mt1.b
                // in place of the null passed here.
                MemoCard(selected, null, false, rememberedOpen as ou0, zv, 8, 6)
                zv.q(false)
            } else {
                zv.b0(864480514)
                // The hint wording depends on the map setting gf.q.
                val hint = vt0.W(if ((settings.value as AppSettings).mapTiles) R.string.places_hint else R.string.places_hint_no_map, zv)
                val style = (zv.k(nj3.a) as lj3).l
                val color = (zv.k(vv.a) as tv).s
                af3.b(hint, ht3.j0(mt1.b, 20.0f, 12.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, zv, 48, 0, 131064)
                zv.q(false)
            }
            zv.q(false)
        } else {
            zv.b0(-110677570)
            // The location-off icon is built once and kept in jt0.a.
            var icon = jt0.a
            if (icon == null) {
                val builder = j21("Outlined.LocationOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = q23(ov.b)
                val path = ge2.f(12.0f, 4.0f)
                path.f(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                path.f(0.0f, 1.06f, -0.39f, 2.32f, -1.0f, 3.62f)
                path.j(1.49f, 1.49f)
                path.e(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f)
                path.f(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                path.f(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f)
                path.j(1.43f, 1.43f)
                path.e(9.56f, 4.5f, 10.72f, 4.0f, 12.0f, 4.0f)
                path.d()
                path.k(12.0f, 6.5f)
                path.f(-0.59f, 0.0f, -1.13f, 0.21f, -1.56f, 0.56f)
                path.j(3.5f, 3.5f)
                path.f(0.35f, -0.43f, 0.56f, -0.97f, 0.56f, -1.56f)
                path.f(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f)
                path.d()
                path.k(3.41f, 2.86f)
                path.i(2.0f, 4.27f)
                path.j(3.18f, 3.18f)
                path.e(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f)
                path.f(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                path.n(1.67f, -1.85f, 3.38f, -4.35f)
                path.i(18.73f, 21.0f)
                path.j(1.41f, -1.41f)
                path.i(3.41f, 2.86f)
                path.d()
                path.k(12.0f, 18.88f)
                path.f(-2.01f, -2.58f, -4.8f, -6.74f, -4.98f, -9.59f)
                path.j(6.92f, 6.92f)
                path.f(-0.65f, 0.98f, -1.33f, 1.89f, -1.94f, 2.67f)
                path.d()
                j21.b(builder, path.a, fill)
                icon = builder.d()
                jt0.a = icon
            }
            ht3.G(icon, vt0.W(R.string.places_empty, zv), vt0.W(R.string.places_empty_body, zv), null, null, null, zv, 0, 56)
            zv.q(false)
        }
        zv.q(true)
        if (showDialog.value as Boolean) {
            zv.b0(-2090981030)
            var rememberedDismiss = zv.P()
            if (rememberedDismiss === empty) {
                val dismiss = SetStateAction(12.toByte())
                dismiss.f = showDialog
                rememberedDismiss = dismiss
                zv.k0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as ou0
            val confirm = u9(11.toByte())
            confirm.g = scope
            confirm.h = container
            confirm.f = showDialog
            val confirmButton = r5.i0(-1004429038, confirm, zv)
            val dismissButton = CloseDialogAction(5.toByte())
            dismissButton.f = showDialog
            u50.a(onDismiss, confirmButton, null, r5.i0(1643175316, dismissButton, zv), null, c10.h, c10.i, null, zv, 1772598, 148)
            zv.q(false)
        } else {
            zv.b0(-395348952)
            zv.q(false)
        }
    } else {
        zv.V()
    }
    val restartScope = zv.u() ?: return
    restartScope.d = nb2(1.toByte())
}

/**
 * Hosts content through a holder from rememberContentHolder tied to the fixed l71.e content.
 * factory.a turns the holder into the value passed to dn1.c, and the body uo3(1) gets modifier, a
 * state created once from x82(null, g2.Z), content and the holder. Each of the four slots is
 * compared only when changed leaves it empty.
 */
fun ContentHost(modifier: pt1, factory: k00, content: zx, zv: zv0, changed: Int) {
    val holderContent = l71.e
    zv.c0(-714464401)
    var dirty = if ((changed and 6) == 0) (if (zv.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (zv.g(factory)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (zv.i(holderContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (zv.i(content)) 2048 else 1024)
    }
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = zv.P()
        if (remembered === pz.a) {
            val created = x82(null, g2.Z)
            zv.k0(created)
            remembered = created
        }
        val state = remembered as ow1
        // l71.e's slot (bits 7 to 9) is shifted down to slot 1: 256 shr 6 = 4 tells
        // rememberContentHolder it changed.
        val holder = rememberContentHolder(holderContent, zv, (dirty shr 6) and 0xe)
        val result = factory.a(holder)
        val body = uo3(1.toByte())
        body.g = modifier
        body.f = state
        body.h = content
        body.i = holder
        dn1.c(result, r5.i0(274270255, body, zv), zv, 56)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = y8(1.toByte())
        restart.h = modifier
        restart.i = factory
        restart.f = content
        restart.g = changed
        scope.d = restart
    }
}

/**
 * Uses the same dialog frame as LinkMemoDialog, with choices loaded by vq2 into state. The loader
 * is rebuilt when client's slot reads changed and goes to aj3.h keyed by client; the content
 * j23(0) reads state and calls onSelect. onDismiss is not compared, and SocialSection passes 48 to
 * fix its slot.
 */
fun ReactionDialog(client: SessionClient, onDismiss: ou0, onSelect: zu0, zv: zv0, changed: Int) {
    zv.c0(-1447519792)
    val dirty = changed or (if (zv.g(client)) 4 else 2) or (if (zv.i(onSelect)) 256 else 128)
    if (zv.S(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = pz.a
        var rememberedState = zv.P()
        if (rememberedState === empty) {
            rememberedState = rt0.F(null)
            zv.k0(rememberedState)
        }
        val state = rememberedState as ow1
        var rememberedLoad = zv.P()
        if ((dirty and 0xe) == 4 || rememberedLoad === empty) {
            rememberedLoad = vq2(client, state, null, 5.toByte())
            zv.k0(rememberedLoad)
        }
        aj3.h(rememberedLoad as dv0, zv, client)
        val containerColor = f50.j(zv)
        val shape = u50.a
        val content = j23(0.toByte())
        content.g = state
        content.f = onSelect
        it1.a(
            onDismiss, null, null, 0.0f, false, shape, containerColor, 0L, 0L, null, null, null,
            r5.i0(-45496526, content, zv), zv, 100663302, 7838
        )
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = u9(15.toByte())
        restart.g = client
        restart.f = onDismiss
        restart.h = onSelect
        scope.d = restart
    }
}

/**
 * Renders a comment's markdown, tags, attachments and location. Checkbox toggling is wired only
 * when isOwnComment reports the comment as owned; otherwise the toggle handler is null. pk2
 * attachments become tl2 values, with the name in both first fields and an empty third, cached per
 * attachments list and split into images and files as in MemoContent. Bit 8 of defaults turns
 * interactive off and fixes its slot at 0xc00.
 */
fun CommentContent(comment: mk2, accountName: String?, onChanged: zu0, interactive: Boolean, zv: zv0, changed: Int, defaults: Int) {
    val attachments: Iterable<*> = comment.f
    val content = comment.b
    zv.c0(1304538860)
    var dirty = (if (zv.i(comment)) 4 else 2) or changed or (if (zv.g(accountName)) 32 else 16) or
        (if (zv.i(onChanged)) 256 else 128)
    val defaultInteractive = defaults and 8
    var isInteractive = interactive
    if (defaultInteractive != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (zv.h(interactive)) 2048 else 1024)
    }
    if (zv.S(dirty and 1, (dirty and 0x493) != 1170)) {
        if (defaultInteractive != 0) {
            isInteractive = false
        }
        val navigator = zv.k(wz1.a) as uz1
        val container = aj3.C(zv.k(s5.b) as Context)
        val owned = isOwnComment(comment, zv)
        // Handlers are rebuilt when the comment id, content or ownership changes, so an ownership
        // answer arriving later adds the toggle.
        val invalid = zv.g(comment.a) or zv.g(content) or zv.h(owned)
        val empty = pz.a
        var rememberedHandlers = zv.P()
        if (invalid || rememberedHandlers === empty) {
            val onToggle: mm0?
            if (!owned) {
                onToggle = null
            } else {
                onToggle = mm0(5.toByte())
                onToggle.f = comment
                onToggle.g = container
                onToggle.h = onChanged
            }
            val onLink = MemoLinkHandler(0.toByte())
            onLink.f = navigator
            rememberedHandlers = MarkdownHandlers(onToggle, onLink)
            zv.k0(rememberedHandlers)
        }
        val handlers = rememberedHandlers as MarkdownHandlers
        if (!z43.h0(content)) {
            zv.b0(-468568827)
            // 0xe380 keeps two shifted slots: accountName (bits 4 to 6) moves to bits 7 to 9 for
            // MarkdownText.render's third, and interactive (bits 10 to 12) to bits 13 to 15; for
            // example 32 shl 3 = 256.
            MarkdownText.render(comment.b, null, accountName, handlers, isInteractive, null, zv, (dirty shl 3) and 0xe380, 34)
        } else {
            zv.b0(-1640646218)
        }
        zv.q(false)
        // TagRow extracts tags from the same content.
        TagRow(0, zv, null, content)
        val attachmentsChanged = zv.g(attachments)
        var rememberedItems = zv.P()
        if (attachmentsChanged || rememberedItems === empty) {
            val converted = ArrayList<Any?>(iv.Z(attachments, 10))
            rememberedItems = converted
            for (entry in attachments) {
                val attachment = entry as pk2
                val name = attachment.a
                converted.add(tl2(name, name, "", attachment.b, attachment.c, attachment.d, null, attachment.e, null))
            }
            zv.k0(rememberedItems)
        }
        val items = rememberedItems as List<*>
        val images = ArrayList<Any?>()
        for (item in items) {
            if ((item as tl2).b()) {
                images.add(item)
            }
        }
        // accountName's slot (dirty and 0x70) goes to r5.w together with the account name.
        r5.w(images, accountName, null, zv, dirty and 0x70, 4)
        val files = ArrayList<Any?>()
        for (item in items) {
            if (!(item as tl2).b()) {
                files.add(item)
            }
        }
        r5.r(files, null, zv, 0, 2)
        val location = comment.i
        if (location == null) {
            zv.b0(-1640050306)
        } else {
            zv.b0(-1640050305)
            r5.x(location, null, zv, 0, 2)
        }
        zv.q(false)
    } else {
        zv.V()
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = yn1()
        restart.e = comment
        restart.f = accountName
        restart.g = onChanged
        restart.h = isInteractive
        restart.i = changed.toShort()
        restart.j = defaults.toByte()
        scope.d = restart
    }
}

/**
 * Shows the tags MarkdownTags.tags finds as a flowing row of chips built by j23(4) with navigator,
 * with the tag list cached per text. With no tags nothing is emitted and the function returns
 * early after storing its restart object. The row always uses mt1.b, whose slot is fixed at 0x30;
 * the modifier argument only reaches the restart object when the body is skipped.
 */
fun TagRow(changed: Int, zv: zv0, modifier: pt1?, text: String) {
    zv.c0(-1329243325)
    val dirty = (if (zv.g(text)) 4 else 2) or changed or 0x30
    val rowModifier: pt1?
    if (zv.S(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = zv.P()
        if ((dirty and 0xe) == 4 || remembered === pz.a) {
            remembered = hv.L0(MarkdownTags.tags(text) as Iterable<*>)
            zv.k0(remembered)
        }
        val tags = remembered as List<*>
        val noTags = tags.isEmpty()
        val base = mt1.b
        if (noTags) {
            val scope = zv.u()
            if (scope != null) {
                val restart = j50(2.toByte())
                restart.g = text
                restart.f = base
                scope.d = restart
            }
            return
        }
        val navigator = zv.k(wz1.a) as uz1
        val spacing = uf.e(6.0f)
        val lineSpacing = uf.e(6.0f)
        val content = j23(4.toByte())
        content.g = tags
        content.f = navigator
        val chips = r5.i0(-362878082, content, zv)
        rowModifier = base
        xf0.j(rowModifier, spacing, lineSpacing, null, 0, 0, chips, zv, 1573302, 56)
    } else {
        zv.V()
        rowModifier = modifier
    }
    val scope = zv.u()
    if (scope != null) {
        val restart = j50(3.toByte())
        restart.g = text
        restart.f = rowModifier
        scope.d = restart
    }
}

/**
 * Watches one pointer on the given pass without consuming anything and reports whether it ever
 * moved past touch slop before every pointer was released. Returns false at once when rt0.e(scope)
 * holds. If the tracked pointer vanishes or lifts, tracking moves to another pressed pointer, and
 * with none pressed the result so far is returned. Once crossed, the flag stays true while events
 * are read until nothing is pressed.
 */
suspend fun awaitSlopCrossed(scope: u63, down: ad2, pass: uc2): Boolean {
    if (rt0.e(scope)) {
        return false
    }
    val pointer = xj2()
    pointer.e = down.a
    val touchSlop = pointerSlop(scope.e(), down.i.toInt())
    val detector = ry0(null, 3)
    var crossed = false
    var event = scope.a(pass) as tc2
    while (true) {
        val changes = event.a
        val change = changes.firstOrNull { rt0.o((it as ad2).a, pointer.e) } as ad2?
        if (change == null || qw0.l(change)) {
            val pressed = changes.firstOrNull { (it as ad2).d } as ad2? ?: return crossed
            pointer.e = pressed.a
        } else if ((ry0.a(detector, qw0.E(change, true), touchSlop) and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            crossed = true
        }
        if (changes.none { (it as ad2).d }) {
            return crossed
        }
        event = scope.a(pass) as tc2
    }
}

/**
 * Waits for the next change of pointerId that moves or ends the press. Returns null at once when
 * isPointerUp reports the pointer up, and follows another pressed pointer when the tracked
 * one lifts. Changes that y22.d finds equal to 0L are skipped. A present change not reporting c()
 * is returned, including a final lift, which trackDrag reads as the end; a missing pointer or a
 * c() change gives null.
 */
suspend fun awaitDragOrCancel(scope: u63, pointerId: Long): ad2? {
    if (isPointerUp(scope.j.w, pointerId)) {
        return null
    }
    val pointer = xj2()
    pointer.e = pointerId
    while (true) {
        val event = scope.a(uc2.Main) as tc2
        val change = event.a.firstOrNull { rt0.o((it as ad2).a, pointer.e) } as ad2?
        if (change != null) {
            if (qw0.l(change)) {
                val pressed = event.a.firstOrNull { (it as ad2).d } as ad2?
                if (pressed != null) {
                    pointer.e = pressed.a
                    continue
                }
            } else if (y22.d(qw0.E(change, true), 0L)) {
                continue
            }
        }
        return if (change != null && !change.c()) change else null
    }
}

/**
 * Waits up to scope.e().c() for a press on pointerId. Returns null when the pointer is already
 * handled or absent from the current event. ve0 runs under scope.l with that timeout and fills
 * released and latest: finishing with released set returns the latest change or down, finishing
 * without it returns null, and a vc2 thrown from scope.l also returns the latest change or down.
 */
suspend fun awaitLongPressOrCancel(scope: u63, pointerId: Long): ad2? {
    if (isPointerUp(scope.j.w, pointerId)) {
        return null
    }
    val down = scope.j.w.a.firstOrNull { rt0.o((it as ad2).a, pointerId) } as ad2? ?: return null
    val latest = yj2()
    val current = yj2()
    current.e = down
    val timeout = scope.e().c()
    try {
        val released = tj2()
        scope.l(timeout, ve0(released, current, latest, null))
        if (released.e) {
            return (latest.e as ad2?) ?: down
        }
        return null
    } catch (e: vc2) {
        return (latest.e as ad2?) ?: down
    }
}

/**
 * Works like detectDrag's first phase but with the raw scope.e().d() slop, without pointerSlop. Each
 * crossing calls onSlop with the change and the post-slop offset; the change is returned only if
 * it then reports c(), otherwise the detector restarts from 0. A vanished pointer, a lift with
 * nothing else pressed, or a change reporting c() on the Final pass before crossing returns null.
 */
suspend fun awaitTouchSlopOrCancel(scope: u63, pointerId: Long, onSlop: t): ad2? {
    if (isPointerUp(scope.j.w, pointerId)) {
        return null
    }
    val touchSlop = scope.e().d()
    val pointer = xj2()
    pointer.e = pointerId
    val detector = ry0(0L, null)
    while (true) {
        val event = scope.a(uc2.Main) as tc2
        val change = event.a.firstOrNull { rt0.o((it as ad2).a, pointer.e) } as ad2?
        if (change == null || change.c()) {
            return null
        }
        if (qw0.l(change)) {
            val pressed = event.a.firstOrNull { (it as ad2).d } as ad2? ?: return null
            pointer.e = pressed.a
        } else {
            val postSlop = ry0.a(detector, qw0.E(change, true), touchSlop)
            if ((0x7fffffff7fffffffL and postSlop) != 9205357640488583168L) {
                onSlop.f(change, y22.a(postSlop))
                if (change.c()) {
                    return change
                }
                detector.a = 0L
            } else {
                scope.a(uc2.Final)
                if (change.c()) {
                    return null
                }
            }
        }
    }
}

/**
 * withBrushBackground and withBackground both append an ij background element through
 * modifier.d: the first with no colour, brush, rectangleShape and 1, the second with color, no
 * brush, the given shape and 2; the two-argument withBackground uses rectangleShape.
 */
fun withBrushBackground(modifier: pt1, brush: rh1): pt1 =
    modifier.d(ij(0L, brush, rectangleShape, 1))

fun withBackground(modifier: pt1, color: Long, shape: yx2): pt1 =
    modifier.d(ij(color, null, shape, 2))

fun withBackground(modifier: pt1, color: Long): pt1 =
    withBackground(modifier, color, rectangleShape)
