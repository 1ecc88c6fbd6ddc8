/*
 * Keeps one account's local memo database in step with a remote memo service. Edits are written
 * locally first with a newer updatedAt and, when online, a dirty flag, then pushed in the
 * background through schedulePush and launchRemote; in local-only mode nothing is marked dirty or
 * sent. syncAll fetches every server memo under the shared mutex and resolves each one against its
 * local row. It then handles local memos the server no longer lists. Concurrent edits are caught
 * by writing only when updatedAt still matches, retrying from a fresh read. Status goes to
 * syncState, and lastError holds the current failure message.
 */
package unnamed

import android.content.ContentValues
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.raldevex.memoctrl.R
import com.raldevex.memoctrl.data.api.MemoApi
import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.time.Instant
import java.util.TreeSet
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType

class MemoSyncManager(
    val database: MemoDatabaseHelper,
    val storage: FileStore,
    val api: MemoApi,
    val accountKey: String,
    val accountStore: AccountStore,
    val mutex: Mutex,
    val scope: CoroutineScope,
    val scheduler: MemoScheduler,
    val preferences: DataStore<Preferences>?
) {
    /** The account key under the name DataCoroutine reads. */
    @JvmField val d: String = accountKey

    /** The session's sync: its own lock, a scope cancelled with the session, and no preferences. */
    constructor(database: MemoDatabaseHelper, storage: FileStore, api: MemoApi, accountKey: String, accountStore: AccountStore) :
        this(database, storage, api, accountKey, accountStore, Mutex(), CoroutineScope(SupervisorJob() + Dispatchers.IO), null)

    private constructor(
        database: MemoDatabaseHelper, storage: FileStore, api: MemoApi, accountKey: String, accountStore: AccountStore,
        mutex: Mutex, scope: CoroutineScope, preferences: DataStore<Preferences>?
    ) : this(database, storage, api, accountKey, accountStore, mutex, scope, MemoScheduler(scope), preferences)

    init {
        scheduler.push = { mutex.withLock { pushMemo(it, false) } }
    }

    /**
     * Message of the first failure caught by runGuarded since it was last cleared; pushMemo,
     * pushAttachment and syncAll reset it, and recordError in syncMemosLocked takes and clears it.
     */
    var lastError: String? = null
    /**
     * Published sync status, starting as not syncing with a pending count of 0 and no error. Here
     * it is only changed through update with copy, so concurrent writers don't lose each other's
     * fields.
     */
    val syncState = MutableStateFlow(SyncState(false, 0, null))

    /** What the account's server supports, as the editor asks it. */
    @JvmField
    val features = ServerFeatures(api)

    /**
     * Reloads active memos with their attachments once database change signals have been quiet for
     * 80 ms. conflate drops signals that arrive while a reload runs, so a burst of writes yields
     * one list rather than one per write. Loading runs on the IO dispatcher.
     */
    @OptIn(FlowPreview::class)
    fun observeMemos(): Flow<List<StoredMemo>> =
        database.changes.debounce(80L).conflate().map { loadMemos() }.flowOn(Dispatchers.IO)

    /**
     * Same debounced reload as observeMemos, for archived memos.
     */
    @OptIn(FlowPreview::class)
    fun observeArchivedMemos(): Flow<List<StoredMemo>> =
        database.changes.debounce(80L).conflate().map { loadArchivedMemos() }.flowOn(Dispatchers.IO)

    /**
     * Removes a memo for good. Attachment files are deleted from app storage first, while their
     * rows can still be read, and then the memo row goes. Does nothing when the memo doesn't exist
     * for this account.
     */
    suspend fun purgeMemo(localId: String) {
        database.getMemo(localId, accountKey) ?: return
        for (attachment in database.getAttachments(localId, accountKey)) {
            deleteLocalFile(attachment)
        }
        database.deleteMemo(localId)
    }

    /**
     * Sends one memo's local state to the server and returns false on any failure, with the reason
     * in lastError; a memo that no longer exists counts as done. force makes it create a new
     * remote memo even when remoteId is set.
     */
    suspend fun pushMemo(localId: String, force: Boolean): Boolean {
        lastError = null
        val memo = database.getMemo(localId, accountKey) ?: return true
        // A tombstone: the remote memo is deleted if it ever reached the server, then the memo is
        // dropped locally. If the server delete fails, the tombstone stays so a later push can
        // retry.
        if (memo.deleted) {
            val deletedRemoteId = memo.remoteId
            if (deletedRemoteId != null) {
                if (!runGuarded { api.deleteMemo(deletedRemoteId) }) return false
            }
            purgeMemo(memo.id)
            return true
        }
        // Attachments go up first because create and update reference them by remote id; one
        // missing or failed upload aborts the push before the memo is sent.
        val upload = uploadAttachments(memo)
        if (upload.failedCount > 0) {
            if (lastError == null) lastError = appString(R.string.error_attachments_failed)
            return false
        }
        val remoteIds = upload.remoteIds
        val remoteId = memo.remoteId
        if (force || remoteId == null) {
            var created: RemoteMemo? = null
            val createdOk = runGuarded { created = api.createMemo(memo, remoteIds) }
            val remote = created
            if (!createdOk || remote == null) return false
            var result = remote
            val newRemoteId = requireMemoId(remote)
            // Pinned and archived state is only applied by a follow-up update
            if (memo.pinned || memo.archived) {
                var updated: RemoteMemo? = null
                val updatedOk = runGuarded { updated = api.updateMemo(newRemoteId, memo, remoteIds) }
                val changed = updated
                if (!updatedOk || changed == null) {
                    applyPushResult(memo, remote, true)
                    return false
                }
                // The reply's remoteId and archived values are replaced with the new id and the
                // local archived flag, so the stored row matches what was sent.
                result = RemoteMemo.copy(changed, newRemoteId, null, memo.archived, null, 0x202)
            }
            applyPushResult(memo, result, false)
            return true
        }
        // Memo already on the server: a plain update, where the local archived flag again
        // overrides the reply's.
        var updated: RemoteMemo? = null
        val updatedOk = runGuarded { updated = api.updateMemo(remoteId, memo, remoteIds) }
        val changed = updated
        if (!updatedOk || changed == null) return false
        applyPushResult(memo, RemoteMemo.copy(changed, null, null, memo.archived, null, 0x203), false)
        return true
    }

    suspend fun pushAttachment(attachmentId: String): Boolean {
        lastError = null
        val attachment = database.getAttachment(attachmentId, accountKey) ?: return true
        val uploaded = uploadAttachment(attachment, null)
        if (uploaded?.remoteId == null) {
            if (lastError == null) lastError = appString(R.string.error_attachments_failed)
            return false
        }
        return true
    }

    /**
     * Stores the server's reply after a push without losing edits made meanwhile. Each attempt
     * re-reads the row. If it still has the updatedAt the push started from, the server version
     * replaces it in one transaction, keeping unuploaded attachments. Otherwise only remoteId and
     * syncedAt are taken and dirty stays set. Both writes compare updatedAt, so a concurrent edit
     * makes the attempt fail and retry.
     */
    suspend fun applyPushResult(memo: StoredMemo, remote: RemoteMemo, keepLocal: Boolean) {
        var attempt = 0
        while (attempt < 5) {
            val current = database.getMemo(memo.id, accountKey) ?: return
            val currentUpdatedAt = current.updatedAt
            // Example: a memo pushed with updatedAt T1 is saved again at T2 during the request.
            // current.updatedAt is then T2, so the else branch keeps the new content and leaves it
            // marked for another push.
            val applied = if (!keepLocal && currentUpdatedAt == memo.updatedAt) {
                database.transaction(true) { tx -> applyRemoteMemo(tx, remote, memo.id, true, memo.updatedAt) }
            } else {
                // The memo changed locally while pushing, so it stays pending
                val updated = current.copy(
                    remoteId = requireMemoId(remote),
                    dirty = true,
                    syncedAt = remote.updatedAt ?: remote.date
                )
                database.updateMemoIfUnchanged(updated, currentUpdatedAt)
            }
            if (applied) return
            attempt++
        }
        // After five lost races, a keepLocal call gives up; otherwise the server version is
        // written without the updatedAt check.
        if (keepLocal) return
        database.transaction(true) { tx -> applyRemoteMemo(tx, remote, memo.id, true, null) }
    }

    /**
     * Loads the signed-in user and saves it to accountStore. A 401 or 403 becomes
     * AuthExpiredException, and any other ApiException passes through unchanged.
     */
    suspend fun refreshProfile() {
        val profile = try {
            api.fetchCurrentUser()
        } catch (e: ApiException) {
            if (e.code != 401 && e.code != 403) throw e
            throw AuthExpiredException(appString(R.string.error_token_expired))
        }
        accountStore.saveProfile(profile)
    }

    suspend fun refreshPendingCount() {
        val count = database.runInTransaction { db -> MemoDatabaseHelper.countPendingMemos(db, accountKey) }
        syncState.update { it.copy(pendingCount = count) }
    }

    /**
     * Asks the server to rename a tag while holding the sync mutex, so it can't interleave with
     * syncAll; any failure other than cancellation yields false. A coroutines Mutex isn't
     * reentrant, so this must not be called from inside syncAll.
     */
    suspend fun renameTagOnServer(tag: String, newName: String): Boolean = mutex.withLock {
        try {
            api.renameTag(tag, newName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Renames a tag across this account's memos, or removes it when newName is null, and returns
     * how many memos were affected. When every matching memo is synced and clean, the server does
     * the rename and a full sync pulls the new content. Otherwise each memo is rewritten locally
     * and pushed.
     */
    suspend fun renameTag(tag: String, newName: String?): Int {
        val memos = findMemosWithTag(tag)
        if (memos.isEmpty()) return 0
        val hasUnsyncedMemos = withContext(Dispatchers.Default) { memos.any { it.remoteId == null } }
        // The server path is only taken when the sync that follows can't overwrite a local change:
        // nothing is dirty and nothing lacks a remote id.
        if (newName != null && api !is LocalOnlyApi && memos.none { it.dirty } && !hasUnsyncedMemos) {
            if (renameTagOnServer(tag, newName)) {
                // Sync errors are ignored here because the server already renamed the tag, and
                // syncAll has published any error in syncState. The returned count covers every
                // matching memo.
                try {
                    syncAll()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                return memos.size
            }
        }
        // Local path, which is also the fallback when the server rename fails. Deleted memos and
        // memos whose content doesn't change are not counted.
        var count = 0
        for (memo in memos) {
            if (renameTagInMemo(memo.id, tag, newName)) count++
        }
        // Removing a tag also deletes it on the server, launched in scope without awaiting the
        // result.
        if (newName == null && api !is LocalOnlyApi) {
            scope.launch { api.deleteTag(tag) }
        }
        return count
    }

    /**
     * Rewrites one memo's content with the tag replaced, retrying from a fresh read whenever
     * updateMemoIfUnchanged reports that the row changed underneath. Returns false, scheduling
     * nothing, for a missing or deleted memo or when the tag doesn't occur.
     */
    suspend fun renameTagInMemo(localId: String, tag: String, newName: String?): Boolean {
        while (true) {
            val memo = database.getMemo(localId, accountKey) ?: return false
            if (memo.deleted) return false
            // Example with tag milk: "buy #milk now" becomes "buy #food now" for newName food.
            // When removing, it becomes "buy  now", because the preceding whitespace is kept.
            val content = withContext(Dispatchers.Default) { replaceTag(memo.content, tag, newName) }
            if (content == memo.content) return false
            // dirty follows isOnline(), so in local-only mode edits never count as pending.
            // nextTimestamp guarantees updatedAt differs from the value being compared.
            val updated = memo.copy(
                content = content,
                dirty = isOnline(),
                updatedAt = nextTimestamp(memo),
                attachments = emptyList()
            )
            if (database.updateMemoIfUnchanged(updated, memo.updatedAt)) break
        }
        refreshPendingCount()
        schedulePush(localId)
        return true
    }

    /**
     * Sets archived without an updatedAt check, overwriting whatever row is current, then pushes.
     */
    suspend fun setArchived(localId: String, archived: Boolean) {
        val memo = database.getMemo(localId, accountKey) ?: return
        database.upsertMemo(memo.copy(archived = archived, dirty = isOnline(), updatedAt = nextTimestamp(memo)))
        refreshPendingCount()
        schedulePush(localId)
    }

    fun setError(message: String?) {
        syncState.update { it.copy(error = message) }
    }

    fun setSyncing(syncing: Boolean) {
        syncState.update { it.copy(isSyncing = syncing) }
    }

    /**
     * Full two-way sync, which does nothing in local-only mode. It runs under the mutex, so only
     * one sync or server tag rename runs at a time. On failure the message is published to
     * syncState and the exception rethrown; cancellation is rethrown without touching the error.
     * The pending count and the syncing flag are always refreshed on the way out.
     */
    suspend fun syncAll() {
        if (api is LocalOnlyApi) return
        mutex.withLock {
            setSyncing(true)
            // Cleared so recordError only sees failures from this run.
            lastError = null
            try {
                try {
                    syncMemosLocked()
                    setError(null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    setError(e.message ?: appString(R.string.error_sync_failed))
                    throw e
                }
            } finally {
                refreshPendingCount()
                setSyncing(false)
            }
        }
    }

    /**
     * Caller must hold mutex. Phase one walks the server list. Memos clean locally are resolved in
     * batch transactions, while dirty or deleted ones are resolved one at a time because they may
     * need a network push, delete or fork. Phase two handles local memos the server didn't return.
     * Per-memo failures are collected, and the first is thrown as ApiException only after every
     * memo has been tried.
     */
    private suspend fun syncMemosLocked() {
        // Runs first so an expired login aborts the sync before any memo is touched.
        refreshProfile()
        val remoteMemos = coroutineScope { api.fetchMemos() }
        // A remote memo with a blank id makes requireMemoId throw, ending the whole sync.
        val remoteById = remoteMemos.associateBy { requireMemoId(it) }
        var firstError: String? = null

        // Keeps the first failure, preferring the last recorded error message
        fun recordError() {
            // The failing call left its message in lastError. It is taken and cleared so the next
            // failure starts fresh, and messages from later failures are not kept.
            if (firstError == null) {
                val error = lastError
                lastError = null
                firstError = error ?: appString(R.string.error_some_memos)
            }
        }

        // Snapshot of local memos by remote id, taken before any change. Phase two uses it to tell
        // memos the server dropped from memos that gained a remote id during this sync, such as a
        // pushed conflict copy.
        val localByRemoteId = database.getMemos(accountKey)
            .mapNotNull { memo -> memo.remoteId?.let { it to memo } }
            .toMap()
        try {
            // Chunks of 100 keep each batch transaction bounded.
            for (chunk in remoteMemos.chunked(100)) {
                val pending = ArrayList<RemoteMemo>()
                database.transaction(false) { tx ->
                    for (remote in chunk) {
                        val local = localByRemoteId[requireMemoId(remote)]
                        // A dirty or deleted local copy may need network work, which is kept out
                        // of the batch transaction, so it is deferred.
                        if (local != null && (local.dirty || local.deleted)) {
                            pending.add(remote)
                        } else {
                            resolveRemoteMemo(tx, remote, localByRemoteId)
                        }
                    }
                }
                if (pending.isEmpty()) continue
                // If the batch left a change notification pending, listeners are told now, before
                // the slower per-memo work.
                if (database.pendingNotification.getAndSet(false)) database.notifyChanged()
                for (remote in pending) {
                    // resolveRemoteMemo re-reads the row inside this transaction, so edits made
                    // since the snapshot are seen; null means it was settled locally.
                    val decision = database.transaction(true) { tx ->
                        resolveRemoteMemo(tx, remote, localByRemoteId)
                    } ?: continue
                    val local = decision.memo
                    when (decision.action) {
                        SyncAction.DELETE_ON_SERVER -> {
                            if (runGuarded { api.deleteMemo(requireMemoId(remote)) }) {
                                purgeMemo(local.id)
                            } else {
                                recordError()
                            }
                        }
                        SyncAction.PUSH -> if (!pushMemo(local.id, false)) recordError()
                        SyncAction.CONFLICT -> if (!forkConflict(local, remote)) recordError()
                    }
                }
            }
        } finally {
            // Runs even when a chunk throws, so a deferred notification isn't lost.
            if (database.pendingNotification.getAndSet(false)) database.notifyChanged()
        }
        for (memo in database.getMemos(accountKey)) {
            val remoteId = memo.remoteId
            // A memo with a remote id is skipped if the server still has it, or if it wasn't
            // linked when the sync started. A memo without one is only handled when it is dirty or
            // deleted.
            val skip = if (remoteId != null) {
                remoteById.containsKey(remoteId) || !localByRemoteId.containsKey(memo.remoteId)
            } else {
                !memo.deleted && !memo.dirty
            }
            if (skip) continue
            // Re-read, because phase one or a concurrent edit may have changed or removed the row;
            // the same skip test is then repeated on the fresh values.
            val current = database.getMemo(memo.id, accountKey) ?: continue
            val currentRemoteId = current.remoteId
            if (currentRemoteId != null &&
                (remoteById.containsKey(currentRemoteId) || !localByRemoteId.containsKey(currentRemoteId))
            ) {
                continue
            }
            if (currentRemoteId != null) {
                // Known remotely before but gone from the server now
                if (current.deleted) {
                    purgeMemo(current.id)
                } else if (current.dirty) {
                    if (!pushMemo(current.id, true)) recordError()
                } else {
                    purgeMemo(current.id)
                }
            } else if (current.deleted) {
                purgeMemo(current.id)
            } else if (current.dirty) {
                if (!pushMemo(current.id, true)) recordError()
            }
        }
        val error = firstError
        if (error != null) throw ApiException(message = error)
    }

    /**
     * Runs block and reports success as a boolean. The first error message is kept in lastError
     * and later ones don't overwrite it. Cancellation is rethrown so coroutine cancellation still
     * propagates.
     */
    suspend fun runGuarded(block: suspend () -> Unit): Boolean {
        return try {
            block()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (lastError == null) lastError = e.message
            false
        }
    }

    /**
     * Edits a memo, where each null argument keeps the current value. LocationUpdate lets leaving
     * the location alone (null) differ from clearing it (a LocationUpdate holding null). Any edit
     * clears deleted. Throws when the memo doesn't exist.
     */
    suspend fun updateMemo(
        localId: String,
        content: String? = null,
        attachments: List<Attachment>? = null,
        visibility: MemoVisibility? = null,
        pinned: Boolean? = null,
        notify: Boolean = false,
        location: LocationUpdate? = null
    ): StoredMemo {
        var updated: StoredMemo
        // Compare-and-set loop, retried from a fresh read until no concurrent write slips in
        // between.
        while (true) {
            val memo = database.getMemo(localId, accountKey) ?: error(appString(R.string.error_memo_gone))
            updated = memo.copy(
                content = content ?: memo.content,
                visibility = visibility ?: memo.visibility,
                pinned = pinned ?: memo.pinned,
                dirty = isOnline(),
                deleted = false,
                updatedAt = nextTimestamp(memo),
                location = if (location != null) location.location else memo.location,
                attachments = emptyList()
            )
            if (database.updateMemoIfUnchanged(updated, memo.updatedAt)) break
        }
        // A non-null list is the full new set. Attachments missing from it lose their file and
        // row, and each listed one is linked to this memo. This happens after the memo row is
        // saved and outside the compare loop.
        if (attachments != null) {
            val keptIds = HashSet<String>()
            for (attachment in attachments) keptIds.add(attachment.id)
            for (existing in database.getAttachments(localId, accountKey)) {
                if (!keptIds.contains(existing.id)) {
                    deleteLocalFile(existing)
                    database.deleteAttachment(existing.id)
                }
            }
            for (attachment in attachments) {
                database.attachToMemo(attachment, localId, accountKey)
            }
        }
        refreshPendingCount()
        // With notify, the memo goes to scheduler instead of being pushed right away.
        if (notify) {
            scheduler.enqueue(localId)
        } else {
            schedulePush(localId)
        }
        return loadWithAttachments(updated)
    }

    suspend fun loadWithAttachments(memo: StoredMemo): StoredMemo {
        val attachments = database.getAttachments(memo.id, accountKey)
        return memo.copy(attachments = attachments)
    }

    /**
     * Fetches every attachment of the account in one query grouped by memo, instead of one query
     * per memo; an empty input skips the query.
     */
    suspend fun loadAllWithAttachments(memos: List<StoredMemo>): List<StoredMemo> {
        if (memos.isEmpty()) return memos
        val byMemo = database.runInTransaction { db -> MemoDatabaseHelper.attachmentsByMemo(db, accountKey) }
        return memos.map { it.copy(attachments = byMemo[it.id] ?: emptyList()) }
    }

    /**
     * Writes a server memo into the database inside tx and returns false only when the updatedAt
     * check fails. The row is found by remote id, then by localId, and otherwise gets a new id.
     * The stored memo is clean, with updatedAt and syncedAt both set to the server's update time,
     * or its create time if there is none. Given expectedUpdatedAt and an existing row, it writes
     * only if updatedAt still matches; otherwise it updates or inserts unconditionally.
     */
    fun applyRemoteMemo(
        tx: MemoTransaction,
        remote: RemoteMemo,
        localId: String? = null,
        keepUnsynced: Boolean = false,
        expectedUpdatedAt: Instant? = null
    ): Boolean {
        val remoteId = requireMemoId(remote)
        val db = tx.database
        var existing = MemoDatabaseHelper.queryMemos(
            db, "remote_id = ? AND account_key = ?", arrayOf(remoteId, accountKey), null
        ).firstOrNull()
        if (existing == null && localId != null) {
            existing = MemoDatabaseHelper.queryMemos(
                db, "identifier = ? AND account_key = ?", arrayOf(localId, accountKey), null
            ).firstOrNull()
        }
        val memoId = existing?.id ?: UUID.randomUUID().toString()
        val updatedAt = remote.updatedAt ?: remote.date
        val memo = StoredMemo(
            memoId, remoteId, accountKey, remote.content, remote.date, remote.visibility,
            remote.pinned, remote.archived, false, false, updatedAt, updatedAt, remote.location, emptyList()
        )
        if (existing != null && expectedUpdatedAt != null) {
            // A failed check returns before attachments are touched, so a concurrently edited memo
            // is left whole.
            if (!MemoDatabaseHelper.updateIfUnchanged(db, memo, expectedUpdatedAt)) return false
            tx.changed = true
        } else {
            val values = MemoDatabaseHelper.toContentValues(memo)
            if (db.update("memos", values, "identifier = ?", arrayOf(memoId)) == 0) {
                db.insertOrThrow("memos", null, values)
            }
            tx.changed = true
        }
        val existingAttachments = MemoDatabaseHelper.queryAttachments(
            db, "memo_id = ? AND account_key = ?", arrayOf(memoId, accountKey), "date ASC"
        )
        val remoteAttachmentIds = HashSet<String?>()
        for (resource in remote.resources) {
            remoteAttachmentIds.add(requireAttachmentId(resource))
        }
        // Drops local attachments the server doesn't list, files included. With keepUnsynced, ones
        // not yet uploaded survive. The test parses as (keepUnsynced and not uploaded) or listed
        // by the server.
        for (attachment in existingAttachments) {
            if (keepUnsynced && attachment.remoteId == null || remoteAttachmentIds.contains(attachment.remoteId)) {
                continue
            }
            deleteLocalFile(attachment)
            db.delete("resources", "identifier = ?", arrayOf(attachment.id))
            tx.changed = true
        }
        // Each server resource is upserted, reusing the local row with that remote id so its id
        // and local copy are kept. The local copy is kept only if it still exists inside the
        // attachments folder. Failing that, the old uri is used if it is such a file; otherwise
        // local_uri becomes null.
        for (resource in remote.resources) {
            val resourceId = requireAttachmentId(resource)
            val current = existingAttachments.firstOrNull { it.remoteId == resourceId }
            var localUri = current?.localUri
            val uri = current?.uri
            if (localUri == null || resolveLocalFile(localUri)?.exists() != true) {
                localUri = if (uri != null && resolveLocalFile(uri)?.exists() == true) uri else null
            }
            val attachmentId = current?.id ?: UUID.randomUUID().toString()
            val values = ContentValues()
            values.put("identifier", attachmentId)
            values.put("remote_id", resourceId)
            values.put("account_key", accountKey)
            values.put("date", (resource.createTime ?: remote.date).toEpochMilli())
            values.put("filename", resource.filename)
            values.put("uri", resource.uri)
            values.put("local_uri", localUri)
            values.put("mime_type", resource.mimeType)
            values.put("memo_id", memoId)
            if (db.update("resources", values, "identifier = ?", arrayOf(attachmentId)) == 0) {
                db.insertOrThrow("resources", null, values)
            }
            tx.changed = true
        }
        return true
    }

    /**
     * Restores an attachment's local copy from source when its file is missing, returning the
     * attachment, possibly updated, or null if it doesn't exist. A copy that still exists inside
     * the attachments folder is left as is. Opening or copying source can throw IOException.
     */
    @Throws(IOException::class)
    suspend fun restoreAttachmentFile(attachmentId: String, source: File): Attachment? {
        val attachment = database.getAttachment(attachmentId, accountKey) ?: return null
        var localUri = attachment.localUri
        val file = localUri?.let { resolveLocalFile(it) } ?: resolveLocalFile(attachment.uri)
        if (file != null && file.exists()) return attachment
        val saved = FileInputStream(source).use { stream ->
            storage.save(accountKey, stream, attachment.id + "_" + attachment.filename)
        }
        val savedUri = saved.toString()
        // The old local file is deleted only when it differs from the new one and has a file
        // scheme.
        if (localUri != null) {
            if (localUri == savedUri) localUri = null
            if (localUri != null) {
                val oldUri = Uri.parse(localUri)
                if (oldUri != null && oldUri.scheme == "file") storage.delete(oldUri)
            }
        }
        // uri is pointed at the new file only for an attachment that was never uploaded and whose
        // uri was a local file; an uploaded attachment keeps its server uri.
        val updated = attachment.copy(
            uri = if (attachment.remoteId == null && Uri.parse(attachment.uri).scheme == "file") savedUri else attachment.uri,
            localUri = savedUri
        )
        database.upsertAttachment(updated)
        return updated
    }

    suspend fun countMemosWithTag(tag: String): Int = findMemosWithTag(tag).size

    /**
     * Creates a memo with no remote id and a null syncedAt, dirty when online, and links the given
     * attachments; createdAt defaults to now. With notify it goes to scheduler, otherwise it is
     * pushed in the background. Returns it with attachments loaded.
     */
    suspend fun createMemo(
        content: String,
        visibility: MemoVisibility,
        attachments: List<Attachment>,
        notify: Boolean = false,
        location: MemoLocation?,
        createdAt: Instant? = null,
        pinned: Boolean = false,
        archived: Boolean = false
    ): StoredMemo {
        val now = Instant.now()
        val memo = StoredMemo(
            UUID.randomUUID().toString(), null, accountKey, content, createdAt ?: now, visibility,
            pinned, archived, isOnline(), false, now, null, location, emptyList()
        )
        database.upsertMemo(memo)
        for (attachment in attachments) {
            database.attachToMemo(attachment, memo.id, accountKey)
        }
        refreshPendingCount()
        if (notify) {
            scheduler.enqueue(memo.id)
        } else {
            schedulePush(memo.id)
        }
        return loadWithAttachments(memo)
    }

    /**
     * Copies the content at uri into app storage as id_filename and records it as a
     * not-yet-uploaded attachment, with uri and localUri both pointing at the copy. A memoId that
     * doesn't exist for this account is dropped, leaving the attachment unowned. Throws
     * IllegalArgumentException when the content can't be opened.
     */
    suspend fun addAttachment(filename: String, source: MediaType?, uri: Uri, memoId: String?): Attachment {
        val id = UUID.randomUUID().toString()
        val storedName = id + "_" + filename
        val stream = storage.context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException(appString(R.string.error_read_file))
        val saved = stream.use { storage.save(accountKey, it, storedName) }
        val now = Instant.now()
        val mimeType = source?.toString()
        var ownerId: String? = null
        if (memoId != null && database.getMemo(memoId, accountKey) != null) {
            ownerId = memoId
        }
        val attachment = Attachment(id, null, accountKey, now, filename, saved.toString(), saved.toString(), mimeType, ownerId)
        database.upsertAttachment(attachment)
        val owner = attachment.memoId
        // An unowned attachment is uploaded on its own in the background, under the sync mutex so
        // the push of a memo it joins meanwhile doesn't upload it too. An owned one marks its
        // memo dirty and pushes the memo, which uploads the attachment first.
        if (owner == null) {
            val attachmentId = attachment.id
            launchRemote(appString(R.string.error_push_attachment)) { mutex.withLock { pushAttachment(attachmentId) } }
        } else {
            val memo = database.getMemo(owner, accountKey)
            if (memo != null) {
                database.upsertMemo(memo.copy(dirty = isOnline(), updatedAt = nextTimestamp(memo)))
            }
            schedulePush(owner)
        }
        refreshPendingCount()
        return attachment
    }

    /**
     * Deletes the app's copy of an attachment's file: localUri when set, otherwise uri if it is a
     * file URI. Only file-scheme URIs are deleted, so a localUri with another scheme removes
     * nothing.
     */
    fun deleteLocalFile(attachment: Attachment) {
        var uri: Uri? = attachment.localUri?.let { Uri.parse(it) }
        if (uri == null) {
            uri = Uri.parse(attachment.uri)
            if (uri.scheme != "file") uri = null
        }
        if (uri != null && uri.scheme == "file") {
            storage.delete(uri)
        }
    }

    /**
     * Online, the memo becomes a dirty tombstone with a newer updatedAt, and the push deletes it
     * on the server before purging. In local-only mode it is purged at once. In both cases it is
     * removed from scheduler.
     */
    suspend fun deleteMemo(localId: String) {
        val memo = database.getMemo(localId, accountKey) ?: return
        if (api is LocalOnlyApi) {
            scheduler.remove(localId)
            purgeMemo(localId)
            return
        }
        database.upsertMemo(memo.copy(dirty = true, deleted = true, updatedAt = nextTimestamp(memo)))
        refreshPendingCount()
        scheduler.remove(localId)
        schedulePush(localId)
    }

    /**
     * Removes an attachment locally and marks its owning memo dirty so the new attachment set is
     * pushed. If the attachment was uploaded, the server copy is deleted in the background. A
     * blank memoId counts as no owner.
     */
    suspend fun deleteAttachment(attachmentId: String) {
        val attachment = database.getAttachment(attachmentId, accountKey) ?: return
        val memoId = attachment.memoId
        deleteLocalFile(attachment)
        database.deleteAttachment(attachment.id)
        if (memoId != null && !memoId.isBlank()) {
            val memo = database.getMemo(memoId, accountKey)
            if (memo != null) {
                database.upsertMemo(memo.copy(dirty = isOnline(), updatedAt = nextTimestamp(memo)))
            }
        }
        val remoteId = attachment.remoteId
        if (remoteId != null) {
            launchRemote(appString(R.string.error_delete_attachment)) { api.deleteAttachment(remoteId) }
        }
        if (memoId != null && !memoId.isBlank()) {
            schedulePush(memoId)
        }
        refreshPendingCount()
    }

    /**
     * Resolves a conflict where both sides changed. The local edits move to a new memo with fresh
     * ids, and the original row is overwritten with the server version without an updatedAt check.
     * The copy is then pushed with force so it becomes a new remote memo. Returns whether that
     * push succeeded.
     */
    suspend fun forkConflict(local: StoredMemo, remote: RemoteMemo): Boolean {
        // Keeps the local version as a new memo and takes the server version for the original
        val copy = local.copy(
            id = UUID.randomUUID().toString(),
            remoteId = null,
            dirty = true,
            deleted = false,
            updatedAt = Instant.now(),
            syncedAt = null,
            attachments = emptyList()
        )
        database.upsertMemo(copy)
        // Attachment rows the server version lists are duplicated under new ids for the copy and
        // keep the same uri and localUri. The others move to the copy whole, so applying the
        // server version below deletes no file the copy still uses.
        val listed = remote.resources.map { requireAttachmentId(it) }
        for (attachment in database.getAttachments(local.id, accountKey)) {
            val id = if (attachment.remoteId in listed) UUID.randomUUID().toString() else attachment.id
            database.upsertAttachment(attachment.copy(id = id, memoId = copy.id))
        }
        database.transaction(true) { tx -> applyRemoteMemo(tx, remote, local.id, false, null) }
        return pushMemo(copy.id, true)
    }

    /**
     * Runs block in scope without waiting, and does nothing in local-only mode. Any failure except
     * cancellation sets errorMessage as the syncState error; the thrown message is not used.
     */
    fun launchRemote(errorMessage: String, block: suspend () -> Unit) {
        if (api is LocalOnlyApi) return
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setError(errorMessage)
            }
        }
    }

    fun schedulePush(localId: String) {
        launchRemote(appString(R.string.error_push_memo)) { mutex.withLock { pushMemo(localId, false) } }
    }

    /**
     * Uploads one attachment and returns the stored row with its remote id. Returns null when the
     * file is missing or the upload fails, with the reason put in lastError via runGuarded. An
     * attachment that already has a remote id is returned untouched, without a network call.
     */
    suspend fun uploadAttachment(attachment: Attachment, memoRemoteId: String?): Attachment? {
        if (attachment.remoteId != null) return attachment
        val file = (attachment.localUri?.let { resolveLocalFile(it) } ?: resolveLocalFile(attachment.uri))
            ?.takeIf { it.exists() } ?: return null
        var uploaded: RemoteAttachment? = null
        runGuarded {
            uploaded = api.uploadAttachment(file, attachment.filename, attachment.mimeType, memoRemoteId)
        }
        val remote = uploaded ?: return null
        return database.markAttachmentUploaded(attachment.id, accountKey, requireAttachmentId(remote), remote.uri)
    }

    /**
     * Uploads a memo's attachments and collects remote ids for all of them, including ones
     * uploaded earlier; only attachments still without a remote id count as failures. Example: one
     * uploaded earlier, one new that succeeds and one whose file is gone give two ids and
     * failedCount 1.
     */
    suspend fun uploadAttachments(memo: StoredMemo): UploadResult {
        val remoteIds = ArrayList<String>()
        var failedCount = 0
        for (attachment in database.getAttachments(memo.id, accountKey)) {
            val uploadedId = uploadAttachment(attachment, memo.remoteId)?.remoteId
            if (uploadedId != null) {
                remoteIds.add(uploadedId)
            } else if (attachment.remoteId == null) {
                failedCount++
            }
        }
        return UploadResult(remoteIds, failedCount)
    }

    // Only files inside the app's attachments folder count as local copies
    fun resolveLocalFile(value: String): File? {
        // The canonical path resolves .. segments and symbolic links, so a path that looks inside
        // the folder but leads elsewhere is rejected. File.startsWith compares whole path
        // components, so a sibling such as attachments2 doesn't match. An error while
        // canonicalizing counts as outside.
        val uri = Uri.parse(value)
        if (uri.scheme != "file") return null
        val path = uri.path ?: return null
        val file = File(path)
        val inside = runCatching {
            file.canonicalFile.startsWith(File(storage.context.filesDir, "attachments").canonicalFile)
        }.getOrDefault(false)
        return if (inside) file else null
    }

    suspend fun getMemo(localId: String): StoredMemo? {
        val memo = database.getMemo(localId, accountKey) ?: return null
        return loadWithAttachments(memo)
    }

    /**
     * Local-only mode is decided by the api type; the same test gates dirty flags and every
     * network call here.
     */
    fun isOnline(): Boolean = api !is LocalOnlyApi

    suspend fun loadArchivedMemos(): List<StoredMemo> {
        val memos = database.runInTransaction { db -> MemoDatabaseHelper.queryArchivedMemos(db, accountKey) }
        return loadAllWithAttachments(memos)
    }

    suspend fun loadMemos(): List<StoredMemo> {
        val memos = database.runInTransaction { db -> database.queryActiveMemos(db, accountKey) }
        return loadAllWithAttachments(memos)
    }

    /** loadMemos under the name the compiled map stage of observeMemos (SuspendPipeline 0) calls. */
    suspend fun loadAttachments(): List<StoredMemo> = loadMemos()

    /** loadArchivedMemos under the name the map stage of observeArchivedMemos (SuspendPipeline 1) calls. */
    suspend fun loadPendingAttachments(): List<StoredMemo> = loadArchivedMemos()

    /**
     * Distinct non-blank place names of active memos, with duplicates removed and the names sorted
     * by the TreeSet.
     */
    suspend fun loadPlaceNames(): List<String> {
        val memos = database.runInTransaction { db -> database.queryActiveMemos(db, accountKey) }
        return memos.asSequence()
            .map { it.location?.placeholder.orEmpty() }
            .filter { it.isNotBlank() }
            .toCollection(TreeSet())
            .toList()
    }

    /**
     * True when the local memo matches the server's fields and attachments. Location is compared
     * only when the api supports it. Each local attachment is keyed by its remote id, or by a
     * local: key if not uploaded that no server id equals, so any pending attachment makes them
     * differ. Sorting makes order irrelevant.
     */
    fun isSameContent(tx: MemoTransaction, memo: StoredMemo, remote: RemoteMemo): Boolean {
        if (api.supportsLocation() && memo.location != remote.location ||
            memo.content != remote.content ||
            memo.pinned != remote.pinned ||
            memo.visibility != remote.visibility ||
            memo.archived != remote.archived
        ) {
            return false
        }
        val attachments = MemoDatabaseHelper.queryAttachments(
            tx.database, "memo_id = ? AND account_key = ?", arrayOf(memo.id, accountKey), "date ASC"
        )
        val localKeys = ArrayList<String>(attachments.size)
        for (attachment in attachments) {
            localKeys.add(attachment.remoteId ?: ("local:" + (attachment.localUri ?: attachment.uri)))
        }
        val remoteKeys = ArrayList<String>(remote.resources.size)
        for (resource in remote.resources) {
            remoteKeys.add(resource.remoteId)
        }
        return localKeys.sorted() == remoteKeys.sorted()
    }

    /**
     * Loads all of the account's memos and filters them by tag on the Default dispatcher.
     */
    suspend fun findMemosWithTag(tag: String): List<StoredMemo> {
        val memos = database.getMemos(accountKey)
        return withContext(Dispatchers.Default) { memos.filter { containsTag(it.content, tag) } }
    }

    /**
     * Decides how one server memo meets its local counterpart, inside tx. Cases settled by a
     * database write return null, and cases needing network work return a SyncDecision. Times are
     * compared in epoch milliseconds, so a server time equal to syncedAt means the server hasn't
     * changed since the last sync.
     */
    fun resolveRemoteMemo(
        tx: MemoTransaction,
        remote: RemoteMemo,
        localByRemoteId: Map<String, StoredMemo>
    ): SyncDecision? {
        val db = tx.database
        val remoteId = requireMemoId(remote)
        val createTime = remote.date
        val updateTime = remote.updatedAt
        val mapped = localByRemoteId[remoteId]
        // The snapshot only supplies the id; the row is re-read so the decision uses current data.
        val local = if (mapped != null) {
            MemoDatabaseHelper.queryMemos(
                db, "identifier = ? AND account_key = ?", arrayOf(mapped.id, accountKey), null
            ).firstOrNull()
        } else {
            null
        }
        if (local == null) {
            applyRemoteMemo(tx, remote)
            return null
        }
        val syncedAt = local.syncedAt
        // A deleted but clean memo has nothing to send, so the server version is applied.
        if (local.deleted) {
            if (!local.dirty) {
                applyRemoteMemo(tx, remote, local.id, expectedUpdatedAt = local.updatedAt)
                return null
            }
            // The deletion is sent only if the server copy is unchanged since the last sync and
            // identical in content. Otherwise the server version is applied over the tombstone.
            if (syncedAt != null &&
                (updateTime ?: createTime).toEpochMilli() == syncedAt.toEpochMilli() &&
                isSameContent(tx, local, remote)
            ) {
                return SyncDecision(local, SyncAction.DELETE_ON_SERVER)
            }
            applyRemoteMemo(tx, remote, local.id, expectedUpdatedAt = local.updatedAt)
            return null
        }
        // Same content: only metadata is updated and the memo is marked clean. The write is
        // skipped when nothing would change, so repeated syncs don't rewrite unchanged rows.
        if (isSameContent(tx, local, remote)) {
            val updated = local.copy(
                remoteId = requireMemoId(remote),
                createdAt = createTime,
                archived = remote.archived,
                dirty = false,
                deleted = false,
                syncedAt = updateTime ?: createTime,
                attachments = emptyList()
            )
            if (updated.remoteId == local.remoteId &&
                updated.createdAt.toEpochMilli() == local.createdAt.toEpochMilli() &&
                !local.dirty && !local.deleted && updated.archived == local.archived
            ) {
                if (updated.syncedAt?.toEpochMilli() == syncedAt?.toEpochMilli()) return null
            }
            if (MemoDatabaseHelper.updateIfUnchanged(db, updated, local.updatedAt)) {
                tx.changed = true
            }
            return null
        }
        // The local copy is clean but differs, meaning only the server changed, so its version is
        // applied.
        if (!local.dirty) {
            applyRemoteMemo(tx, remote, local.id, expectedUpdatedAt = local.updatedAt)
            return null
        }
        // Dirty and different. Example: syncedAt 10:00:00.500 with a server update time of
        // 10:00:00.500 means only the local side changed, so the result is PUSH. A server time of
        // 10:05 means both changed, so the result is CONFLICT.
        val action = if (syncedAt != null && (updateTime ?: createTime).toEpochMilli() == syncedAt.toEpochMilli()) {
            SyncAction.PUSH
        } else {
            SyncAction.CONFLICT
        }
        return SyncDecision(local, action)
    }

    companion object {
        /**
         * Returns the server id, or throws IllegalStateException when it is blank.
         */
        fun requireMemoId(remote: RemoteMemo): String {
            val id = remote.remoteId
            if (!id.isBlank()) return id
            error(appString(R.string.error_memo_no_id))
        }

        fun requireAttachmentId(remote: RemoteAttachment): String {
            val id = remote.remoteId
            if (!id.isBlank()) return id
            error(appString(R.string.error_attachment_no_id))
        }

        // Never moves a memo's timestamp backwards
        fun nextTimestamp(memo: StoredMemo): Instant {
            // The result is strictly after the stored updatedAt, so updateMemoIfUnchanged and
            // applyPushResult always see an edit as a change. Example: a stored 12:00:00.000 with
            // the clock at 11:59:59.990 gives 12:00:00.001.
            val now = Instant.ofEpochMilli(System.currentTimeMillis())
            val minimum = memo.updatedAt.plusMillis(1L)
            return if (now.isBefore(minimum)) minimum else now
        }

        /**
         * The tag must follow the start of text or whitespace and be followed by whitespace or the
         * end, so #milky and #milk. don't match tag milk. Regex.escape makes characters such as +
         * in the tag literal.
         */
        private fun tagPattern(tag: String): Regex =
            Regex("(^|\\s)#" + Regex.escape(tag) + "(?=\\s|$)")

        private fun containsTag(content: String, tag: String): Boolean =
            tagPattern(tag).containsMatchIn(content)

        /**
         * Group 1 holds the preceding whitespace, or nothing at the start, and is put back so the
         * surrounding text stays intact.
         */
        private fun replaceTag(content: String, tag: String, newName: String?): String =
            tagPattern(tag).replace(content) { match ->
                match.groupValues[1] + (if (newName == null) "" else "#$newName")
            }
    }
}
