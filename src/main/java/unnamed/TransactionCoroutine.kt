/*
 * Runs one of five suspendable jobs, chosen by the constructor used: keep a table observer
 * registered and re-run a query on each signal from an action handler, walk a list into an item
 * list, keep a remote event subscription alive with growing waits between attempts, run a block
 * under a mutex while cancelling any earlier mutation, or turn an HTTP response into a source.
 * invoke calls create to copy the constructor arguments into a fresh instance, then starts
 * invokeSuspend, which routes on variant to one private function. Each function keeps its live
 * locals in label, savedState and the captured slots before any call that may suspend. A resume
 * then re-enters the same function at the branch matching label.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * One suspend block class serving five different jobs, picked by [variant].
 * [label] is the resume point, [savedState] and the captured fields hold
 * values across suspensions.
 */
class TransactionCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current variant's function, with 0 meaning first entry; a value a
     * function does not handle raises the "resume before invoke" error.
     */
    @JvmField var label: Byte = 0
    /**
     * Keeps one live local across a suspension; its type depends on variant and label: a
     * ChannelCursor, the item list, the launched job, the mutex or an ObjectHolder.
     */
    @JvmField var savedState: Any? = null
    /**
     * Fixed by the constructor: 0 observes tables, 1 drains items, 2 keeps a connection, 3 runs a
     * mutation, 4 reads a response.
     */
    @JvmField val variant: Byte
    /**
     * The first three slots are mutable because the functions reuse them to hold locals across
     * suspensions, not just constructor arguments.
     */
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    @JvmField var capturedThird: Any? = null
    /**
     * These two slots only hold constructor arguments, which create passes unchanged to the copy
     * it builds.
     */
    @JvmField val capturedFifth: Any?
    @JvmField val capturedFourth: Any?

    constructor(
        database: WorkDatabase_Impl,
        tableKey: TableKey,
        actionHandler: ActionHandler,
        callable: Callable<*>,
        resultChannel: ActionHandler,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // Variant 0 uses all five slots: capturedThird is the handler whose signals trigger a
        // query, and capturedFourth is the handler that receives each query result.
        variant = 0
        capturedFirst = database
        capturedSecond = tableKey
        capturedThird = actionHandler
        capturedFifth = callable
        capturedFourth = resultChannel
    }

    /**
     * For variant 3, create later stores the scope passed to invoke in capturedThird, and
     * runMutation reads the scope's job from there.
     */
    constructor(guard: MutationGuard, block: Function1<Any?, Any?>, completion: Continuation<Any?>) : super(2, completion) {
        variant = 3
        capturedFourth = guard
        capturedFifth = block
    }

    constructor(
        snapshotHolder: ObjectHolder,
        fetcher: HttpFetcher,
        cachedHolder: ObjectHolder,
        request: HttpRequest,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // For variant 4, create stores the HttpResponse passed to invoke in capturedFirst.
        variant = 4
        capturedSecond = snapshotHolder
        capturedThird = fetcher
        capturedFourth = cachedHolder
        capturedFifth = request
    }

    constructor(
        client: RemoteClient,
        connectionState: ConnectionState,
        actionHandler: ActionHandler,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // For variant 2, create stores the scope passed to invoke in capturedSecond, where
        // keepConnected launches its receiving job.
        variant = 2
        capturedFourth = client
        capturedFifth = connectionState
        capturedThird = actionHandler
    }

    constructor(source: List<*>, items: ArrayList<Any?>, completion: Continuation<Any?>) : super(2, completion) {
        // For variant 1, create stores the value passed to invoke in capturedThird, and drainItems
        // returns it unchanged when the source list is empty.
        variant = 1
        capturedFourth = source
        capturedFifth = items
    }

    /**
     * Builds a new instance at label 0 from the constructor arguments, so every invoke runs with
     * its own state. The value is stored in the slot its variant reads first: capturedThird for 1
     * and 3, capturedSecond for 2, capturedFirst for 4. Variant 0 ignores it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val fifth = capturedFifth
        val fourth = capturedFourth
        when (variant.toInt()) {
            0 -> return TransactionCoroutine(
                capturedFirst as WorkDatabase_Impl,
                capturedSecond as TableKey,
                capturedThird as ActionHandler,
                fifth as Callable<*>,
                fourth as ActionHandler,
                completion
            )
            1 -> {
                val copy = TransactionCoroutine(fourth as List<*>, fifth as ArrayList<Any?>, completion)
                copy.capturedThird = value
                return copy
            }
            2 -> {
                val copy = TransactionCoroutine(
                    fourth as RemoteClient,
                    fifth as ConnectionState,
                    capturedThird as ActionHandler,
                    completion
                )
                copy.capturedSecond = value
                return copy
            }
            3 -> {
                val copy = TransactionCoroutine(fourth as MutationGuard, fifth as Function1<Any?, Any?>, completion)
                copy.capturedThird = value
                return copy
            }
            else -> {
                val copy = TransactionCoroutine(
                    capturedSecond as ObjectHolder,
                    capturedThird as HttpFetcher,
                    fourth as ObjectHolder,
                    fifth as HttpRequest,
                    completion
                )
                copy.capturedFirst = value
                return copy
            }
        }
    }

    /**
     * Casts the value to what the variant expects (a CoroutineScope for 0, 2 and 3, an HttpResponse
     * for 4, anything for 1), so a wrong argument fails before any work starts. It then runs the
     * copy with Unit as the first result and returns either the final value or the suspension
     * marker.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Result.success<Any?>(Unit)
        return when (variant.toInt()) {
            0 -> (create(continuation as Continuation<Any?>, value as CoroutineScope) as TransactionCoroutine).invokeSuspend(unit)
            1 -> (create(continuation as Continuation<Any?>, value) as TransactionCoroutine).invokeSuspend(unit)
            2 -> (create(continuation as Continuation<Any?>, value as CoroutineScope) as TransactionCoroutine).invokeSuspend(unit)
            3 -> (create(continuation as Continuation<Any?>, value as CoroutineScope) as TransactionCoroutine).invokeSuspend(unit)
            else -> (create(continuation as Continuation<Any?>, value as HttpResponse) as TransactionCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        resume(result.exceptionOrNull()?.let { Util.failure(it) } ?: result.getOrNull())

    fun resume(result: Any?): Any? = when (variant.toInt()) {
        0 -> observeTables(result)
        1 -> drainItems(result)
        2 -> keepConnected(result)
        3 -> runMutation(result)
        else -> readResponse(result)
    }

    /**
     * Label 0 resolves names, registers the observer and gets a cursor from the input handler.
     * Label 1 resumes after hasNext and label 2 after send. Every way out except suspension
     * removes the observer: the cursor running out, a failed resume or an exception.
     */
    private fun observeTables(result: Any?): Any? {
        val tableKey = capturedSecond as TableKey
        val tracker = (capturedFirst as WorkDatabase_Impl).d
        val suspended = COROUTINE_SUSPENDED
        val iterator: ChannelCursor
        var hasNextResult: Any? = null
        var checking: Boolean
        when (label.toInt()) {
            0 -> {
                Util.throwOnFailure(result)
                val tableNames = tableKey.tableNames as Array<String>
                val viewTables = tracker.viewTables
                // Views are replaced by the tables they read from.
                val resolvedNames = SetBuilder()
                for (str in tableNames) {
                    // Lowercasing with Locale.US keeps lookups the same on any device locale. For
                    // example, if tableNames is ["V", "T"] and viewTables maps "v" to {"a", "b"},
                    // resolvedNames ends up holding a, b and T.
                    val lowercaseName = str.lowercase(Locale.US)
                    if (viewTables.containsKey(lowercaseName)) {
                        resolvedNames.addAll(viewTables[str.lowercase(Locale.US)]!! as Collection<String>)
                    } else {
                        resolvedNames.add(str)
                    }
                }

                // The set drops duplicates, so a table reached through two views is counted only
                // once.
                val array = Util.finishSet(resolvedNames).toTypedArray()
                val resolvedTableIds = ArrayList<Int>(array.size)
                var index = 0
                while (index < array.size) {
                    val tableName = array[index]
                    // Ids are looked up by lowercased name. An unknown name raises
                    // illegalArgument, and the break leaves index below array.size, which skips
                    // registration.
                    val id = tracker.tableIdLookup[tableName.lowercase(Locale.US)] as Int?
                    if (id == null) {
                        Errors.illegalArgument("There is no table with name ".plus(tableName))
                        break
                    }
                    resolvedTableIds.add(id)
                    index++
                }

                // Only register when every name was found.
                if (index == array.size) {
                    val tableIds = ListConversions.toIntArray(resolvedTableIds)
                    val wrapper = ObserverWrapper()
                    wrapper.observer = tableKey
                    wrapper.tableIds = tableIds
                    wrapper.tableNames = array
                    // Zero names give the empty set; otherwise the set holds only the first
                    // resolved name.
                    wrapper.singleTableSet = if (array.isEmpty()) EmptyTableSet.INSTANCE else Util.singletonSet(array[0])
                    if (tableIds.size == array.size) {
                        // Lookup and insert share one lock, so two registrations for the same key
                        // cannot both count their tables; if a wrapper already exists, the
                        // counting step is skipped.
                        val existing = synchronized(tracker.observerMap) {
                            val registry = tracker.observerMap
                            val entry = registry.lookup(tableKey)
                            if (entry != null) {
                                entry.value as ObserverWrapper?
                            } else {
                                registry.insert(tableKey, wrapper)
                                null
                            }
                        }
                        if (existing == null) {
                            val counter = tracker.observedTableCounter
                            // The counting loop works on its own copy of the ids.
                            val ids = Arrays.copyOf(tableIds, tableIds.size)
                            // A post-increment that returns 0 means the table had no observer
                            // before, so needsSync is set. Example: counts [0, 2] with ids [0, 1]
                            // become [1, 3], and changed is true because table 0 went from 0 to 1.
                            val changed = synchronized(counter) {
                                var anyNewTable = false
                                for (tableId in ids) {
                                    val counts = counter.tableObserverCounts as LongArray
                                    if (counts[tableId]++ == 0L) {
                                        counter.needsSync = true
                                        anyNewTable = true
                                    }
                                }
                                anyNewTable
                            }
                            if (changed) {
                                val database = tracker.database
                                val holder = database.a
                                // Triggers are synced here only if the holder exists and its
                                // connection is open; otherwise needsSync simply stays set.
                                if (holder != null && holder.connection.isOpen()) {
                                    tracker.syncTriggers(database.h().J())
                                }
                            }
                        }
                    } else {
                        Errors.illegalState("Check failed.")
                    }
                }

                // If getting the cursor fails, the observer that was just registered is removed
                // before the exception is rethrown.
                iterator = try {
                    (capturedThird as ActionHandler).iterator()
                } catch (th: Throwable) {
                    tracker.removeObserver(tableKey)
                    throw th
                }
                checking = false
            }
            1 -> {
                iterator = savedState as ChannelCursor
                try {
                    Util.throwOnFailure(result)
                } catch (th: Throwable) {
                    tracker.removeObserver(tableKey)
                    throw th
                }
                // At label 1 the resume result is hasNext's Boolean, so checking starts as true
                // and the loop uses that result before asking again.
                hasNextResult = result
                checking = true
            }
            2 -> {
                iterator = savedState as ChannelCursor
                try {
                    Util.throwOnFailure(result)
                } catch (th: Throwable) {
                    tracker.removeObserver(tableKey)
                    throw th
                }
                // At label 2 a send has just finished, so the loop goes back to asking hasNext.
                checking = false
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Every signal from the handler runs the query and sends its result on.
        try {
            // The loop alternates between two steps. With checking false, it asks hasNext and
            // saves label 1. With checking true, it stops on false, or else takes the signal, runs
            // the query and sends the result with label 2. savedState and label are always set
            // before the call that may suspend.
            while (true) {
                if (checking) {
                    if (!(hasNextResult as Boolean)) break
                    // The element is only consumed and its value is ignored; the query runs fresh
                    // for every signal.
                    iterator.next()
                    val value = (capturedFifth as Callable<*>).call()
                    val channel = capturedFourth as ActionHandler
                    savedState = iterator
                    label = 2
                    if (channel.send(this, value) === suspended) return suspended
                    checking = false
                } else {
                    savedState = iterator
                    label = 1
                    hasNextResult = iterator.hasNext(this)
                    if (hasNextResult === suspended) return suspended
                    checking = true
                }
            }
        } catch (th: Throwable) {
            tracker.removeObserver(tableKey)
            throw th
        }
        // Reached only when hasNext returns false, so a normal end also unregisters the observer.
        tracker.removeObserver(tableKey)
        return Unit
    }

    /**
     * Label 0 takes an iterator over the source list. Labels 1 and 2 restore the iterator from
     * capturedFirst and the item list from savedState, with the pending value in capturedSecond or
     * the resume result.
     */
    private fun drainItems(result: Any?): Any? {
        var current = capturedThird
        val items: ArrayList<Any?>
        val iterator: Iterator<*>
        when (label.toInt()) {
            0 -> {
                Util.throwOnFailure(result)
                val source = capturedFourth as List<*>
                items = capturedFifth as ArrayList<Any?>
                iterator = source.iterator()
            }
            1 -> {
                current = capturedSecond
                iterator = capturedFirst as Iterator<*>
                items = savedState as ArrayList<Any?>
                Util.throwOnFailure(result)
                // A true result at label 1 appends PendingItem(1, null) to the item list and moves
                // to label 2, clearing the pending value.
                if (result as Boolean) {
                    items.add(PendingItem(1, null))
                    capturedThird = null
                    savedState = items
                    capturedFirst = iterator
                    capturedSecond = null
                    label = 2
                    throw NullPointerException()
                }
            }
            2 -> {
                iterator = capturedFirst as Iterator<*>
                items = savedState as ArrayList<Any?>
                Util.throwOnFailure(result)
                current = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Once the iterator is empty, this returns current: the value given to create at label 0,
        // the saved value at label 1, or the resume result at label 2.
        if (!iterator.hasNext()) return current
        // For a null element, the iterator, the item list and current are saved under label 1
        // before leaving.
        if (iterator.next() == null) {
            capturedThird = null
            savedState = items
            capturedFirst = iterator
            capturedSecond = current
            label = 1
            throw NullPointerException()
        }
        Errors.unexpected()
        return null
    }

    /**
     * Launches one receiving job, then loops on steps: 0 subscribes, 1 inspects an HTTP status, 2
     * marks the connection inactive and waits, 3 doubles the wait, and 4 falls through to 2. Every
     * exit marks the state inactive and cancels the job, whether by a terminal status,
     * cancellation or any other exception.
     */
    private fun keepConnected(result: Any?): Any? {
        val handler = capturedThird as ActionHandler
        val connectionState = capturedFifth as ConnectionState
        val active = connectionState.active
        val scope = capturedSecond
        val suspended = COROUTINE_SUSPENDED
        val job: Job
        val backoff: LongHolder
        var statusError: ApiException? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                Util.throwOnFailure(result)
                // The job is launched only at label 0 and then kept in savedState, so it lives for
                // the whole function and is cancelled on every exit.
                job = Builders.launch(scope as CoroutineScope, null, null, ReceiveBlock(handler, connectionState, null, 3), 3)
                backoff = LongHolder()
                // The first wait is 10000 ms.
                backoff.value = 10000L
                step = 0
            }
            1 -> {
                backoff = capturedFirst as LongHolder
                job = savedState as Job
                // This sorts the outcome of the subscription. A normal end goes to step 2, a wait
                // and then a retry. An ApiException goes to step 1, and any other error
                // goes to step 4, which leads to 2. Cancellation cleans up and rethrows.
                step = try {
                    Util.throwOnFailure(result)
                    2
                } catch (e: CancellationException) {
                    active.value = false
                    job.cancel(null)
                    throw e
                } catch (e: ApiException) {
                    statusError = e
                    1
                } catch (e: Throwable) {
                    4
                }
            }
            2 -> {
                backoff = capturedFirst as LongHolder
                job = savedState as Job
                // Any failure while waiting, cancellation included, cleans up and rethrows instead
                // of retrying.
                try {
                    Util.throwOnFailure(result)
                } catch (e: Throwable) {
                    active.value = false
                    job.cancel(null)
                    throw e
                }
                step = 3
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            loop@ while (true) {
                when (step) {
                    0 -> {
                        step = try {
                            val events = (capturedFourth as RemoteClient).connection.events
                            // Both callbacks get the connection state: the first also gets the
                            // backoff holder, the second the action handler. Label 1 and the job
                            // and backoff slots are saved before subscribing.
                            val onUpdate = CallbackBlock(2)
                            onUpdate.owner = connectionState
                            onUpdate.extra = backoff
                            val onEvent = CallbackBlock(3)
                            onEvent.owner = connectionState
                            onEvent.extra = handler
                            capturedSecond = null
                            savedState = job
                            capturedFirst = backoff
                            label = 1
                            if (events.subscribe(onUpdate, onEvent, this) === suspended) return suspended
                            // A subscription that ends without suspending is also treated as
                            // finished and leads to step 2.
                            2
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: ApiException) {
                            statusError = e
                            1
                        } catch (e: Throwable) {
                            4
                        }
                    }
                    1 -> {
                        // statusError is never null here, because step 1 is reached only after an
                        // ApiException has been caught.
                        val code = statusError!!.code
                        // These statuses end the retries for good.
                        if (code != 404 && code != 405 && code != 501 && code != 0) {
                            step = 2
                        } else {
                            break@loop
                        }
                    }
                    2 -> {
                        // The state is marked inactive before every wait.
                        active.value = false
                        val delayMillis = backoff.value
                        capturedSecond = null
                        savedState = job
                        capturedFirst = backoff
                        label = 2
                        if (Delays.delay(delayMillis, this) === suspended) return suspended
                        step = 3
                    }
                    3 -> {
                        // Double the wait, up to five minutes.
                        var next = backoff.value shl 1
                        if (next > 300000L) {
                            next = 300000L
                        }
                        backoff.value = next
                        step = 0
                    }
                    else -> step = 2
                }
            }
        } catch (e: Throwable) {
            active.value = false
            job.cancel(null)
            throw e
        }
        // A terminal status code ends up here after breaking out of the loop.
        active.value = false
        job.cancel(null)
        return Unit
    }

    /**
     * Label 0 creates a Mutation bound to the scope's job, installs it as current and cancels the
     * one it replaced, then locks the mutex (label 1) and runs the block (label 2). When it
     * finishes, it clears the current mutation only if it is still this one, and always unlocks
     * the mutex once it was locked.
     */
    private fun runMutation(result: Any?): Any? {
        var guard = capturedFourth as MutationGuard
        val suspended = COROUTINE_SUSPENDED
        val mutex: MutexLock
        val mutation: Mutation
        val outcome: Any?
        if (label.toInt() == 2) {
            guard = capturedFirst as MutationGuard
            mutex = savedState as MutexLock
            mutation = capturedThird as Mutation
            outcome = try {
                Util.throwOnFailure(result)
                result
            } catch (th: Throwable) {
                try {
                    guard.currentMutation.compareAndSet(mutation, null)
                } finally {
                    mutex.unlock(null)
                }
                throw th
            }
        } else {
            val block: Function1<Any?, Any?>
            when (label.toInt()) {
                0 -> {
                    Util.throwOnFailure(result)
                    val scope = capturedThird as CoroutineScope
                    // The job must be present in the scope's context, or the !! assertion throws.
                    val job = scope.coroutineContext[Job]!!
                    mutation = Mutation()
                    mutation.job = job
                    val current = guard.currentMutation
                    var previous: Mutation?
                    do {
                        // The compare-and-set loop retries if another mutation replaced the
                        // current one between the read and the swap.
                        previous = current.get() as Mutation?
                        if (previous != null) {
                            // Both mutations run at the default priority.
                            val priority = MutationPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                    } while (!current.compareAndSet(previous, mutation))
                    // The earlier mutation's job is cancelled only after the new one is installed,
                    // with a MutationInterruptedException as the cause.
                    if (previous != null) {
                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                    }
                    mutex = guard.mutex
                    block = capturedFifth as Function1<Any?, Any?>
                    capturedThird = mutation
                    savedState = mutex
                    capturedFirst = block
                    capturedSecond = guard
                    label = 1
                    // The mutation, mutex, block and guard are saved under label 1 before locking,
                    // so a resume can rebuild them in branch 1.
                    if (mutex.lock(this) === suspended) return suspended
                }
                1 -> {
                    guard = capturedSecond as MutationGuard
                    block = capturedFirst as Function1<Any?, Any?>
                    mutex = savedState as MutexLock
                    mutation = capturedThird as Mutation
                    Util.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Label 2 is set before running the block, so a resume goes to the first branch, which
            // finds the guard in capturedFirst.
            outcome = try {
                capturedThird = mutation
                savedState = mutex
                capturedFirst = guard
                capturedSecond = null
                label = 2
                block.invoke(this)
            } catch (th: Throwable) {
                try {
                    // compareAndSet with the mutation clears the slot only if no newer mutation
                    // has replaced it; finally makes sure the mutex is unlocked even if clearing
                    // fails.
                    guard.currentMutation.compareAndSet(mutation, null)
                } finally {
                    mutex.unlock(null)
                }
                throw th
            }
            if (outcome === suspended) return suspended
        }
        // The same cleanup runs on success, and then the block's outcome is returned.
        try {
            guard.currentMutation.compareAndSet(mutation, null)
        } catch (th: Throwable) {
            mutex.unlock(null)
            throw th
        }
        mutex.unlock(null)
        return outcome
    }

    /**
     * Label 0 asks the fetcher to write the response to the cache (label 1) and stores what it
     * returns as the new snapshot. If a snapshot exists, it refreshes the cached response and
     * returns a source over the snapshot. Otherwise it reads the body into memory (label 2) and
     * returns a source over the bytes, or null if there are none.
     */
    private fun readResponse(result: Any?): Any? {
        val cachedHolder = capturedFourth as ObjectHolder
        val snapshotHolder = capturedSecond as ObjectHolder
        val fetcher = capturedThird as HttpFetcher
        val url = fetcher.url
        val suspended = COROUTINE_SUSPENDED
        val response: HttpResponse
        val buffered: Any?
        if (label.toInt() == 2) {
            response = capturedFirst as HttpResponse
            Util.throwOnFailure(result)
            buffered = result
        } else {
            val target: ObjectHolder
            val written: Any?
            when (label.toInt()) {
                0 -> {
                    Util.throwOnFailure(result)
                    response = capturedFirst as HttpResponse
                    val snapshot = snapshotHolder.value as CacheSnapshot?
                    val cachedResponse = cachedHolder.value as HttpResponse?
                    capturedFirst = response
                    savedState = snapshotHolder
                    label = 1
                    written = fetcher.writeToCache(snapshot, cachedResponse, response, this)
                    if (written === suspended) return suspended
                    target = snapshotHolder
                }
                1 -> {
                    target = savedState as ObjectHolder
                    response = capturedFirst as HttpResponse
                    Util.throwOnFailure(result)
                    written = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // target is always snapshotHolder: label 0 sets it directly, and label 1 reads it back
            // from savedState, where label 0 stored it.
            target.value = written
            val snapshot = snapshotHolder.value
            if (snapshot != null) {
                cachedHolder.value = fetcher.toCachedResponse(snapshot as CacheSnapshot)
                val source = fetcher.openSource(snapshotHolder.value!! as CacheSnapshot)
                // contentType stays null when there is no cached response or it has no media type,
                // so resolveType gets only the URL to work with.
                var contentType: String? = null
                val cached = cachedHolder.value as HttpResponse?
                if (cached != null) {
                    val mediaType = cached.mediaType
                    if (mediaType != null) {
                        contentType = mediaType.value()
                    }
                }
                return SourceResult(source, HttpFetcher.resolveType(url, contentType), DataOrigin.NETWORK)
            }
            // Nothing was cached, so the body is read into memory instead.
            val body = response.body
            if (body == null) {
                Errors.illegalState("body == null")
                return null
            }
            // The response is saved before reading, so label 2 can still get its media type.
            capturedFirst = response
            savedState = null
            label = 2
            buffered = BufferUtils.readAll(body, this)
            if (buffered === suspended) return suspended
        }
        val bytes = buffered as ByteStore
        // An empty byte store gives null. A response without a media type leaves the type to
        // resolveType's URL guess, as on the cached path.
        if (bytes.size > 0L) {
            return SourceResult(
                BufferUtils.toSource(bytes, fetcher.storage(), null),
                HttpFetcher.resolveType(url, response.mediaType?.value()),
                DataOrigin.NETWORK
            )
        }
        return null
    }
}
