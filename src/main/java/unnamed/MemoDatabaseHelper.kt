/*
 * Creates the memos and resources tables, maps their rows to StoredMemo and Attachment values, and
 * maps those values back to ContentValues. Every suspend method passes its database work as a
 * block to runInTransaction, which runs it on the IO dispatcher against writableDatabase. Most
 * methods that change rows then call notifyChanged, so anything watching changes can tell that
 * the data changed.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.raldevex.memoctrl.R
import com.raldevex.memoctrl.data.api.HttpSupport
import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * SQLite database helper for persisting memos and resources.
 */
class MemoDatabaseHelper(
    context: Context?,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
) : SQLiteOpenHelper(context, name, factory, version) {

    /**
     * These helpers take the SQLiteDatabase as a parameter, so they can be called from inside any
     * block given to runInTransaction or transaction.
     */
    companion object {
        const val VERSION: Int = 1

        /**
         * Returns every matching memo row in cursor order, and a null selection matches all rows.
         * Column positions are looked up once per cursor through ColumnIndices and then reused for
         * every row. The memos come back with an empty attachments list.
         */
        fun queryMemos(
            database: SQLiteDatabase,
            selection: String?,
            selectionArgs: Array<String>?,
            orderBy: String?,
        ): List<StoredMemo> {
            // use closes the cursor even when reading a row throws.
            return database.query(
                "memos", null, selection, selectionArgs, null, null, orderBy,
            ).use { cursor ->
                val indices = ColumnIndices(cursor)
                buildList {
                    while (cursor.moveToNext()) {
                        add(cursor.readMemo(indices))
                    }
                }
            }
        }

        /**
         * Unlike queryMemos, each row looks up its columns by name, and getColumnIndexOrThrow
         * throws IllegalArgumentException if a column is missing.
         */
        fun queryAttachments(
            database: SQLiteDatabase,
            selection: String?,
            selectionArgs: Array<String>?,
            orderBy: String?,
        ): List<Attachment> {
            return database.query(
                "resources", null, selection, selectionArgs, null, null, orderBy,
            ).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(cursor.readResource())
                    }
                }
            }
        }

        /**
         * Flag columns are stored as integers, and any nonzero value reads as true: pinned 1 gives
         * true, and 0 gives false. Instants come back from epoch milliseconds.
         */
        fun Cursor.readMemo(indices: ColumnIndices) =
            StoredMemo(
                id = getString(indices.identifier),
                remoteId = if (isNull(indices.remoteId)) null else getString(indices.remoteId),
                accountKey = getString(indices.accountKey),
                content = getString(indices.content),
                createdAt = Instant.ofEpochMilli(getLong(indices.date)),
                visibility = runCatching {
                    // A visibility name that is not a Visibility constant makes valueOf throw, and
                    // runCatching turns that into PRIVATE so one bad row does not fail the whole
                    // query.
                    MemoVisibility.valueOf(getString(indices.visibility))
                }.getOrDefault(MemoVisibility.PRIVATE),
                pinned = getInt(indices.pinned) != 0,
                archived = getInt(indices.archived) != 0,
                dirty = getInt(indices.needsSync) != 0,
                deleted = getInt(indices.isDeleted) != 0,
                updatedAt = Instant.ofEpochMilli(getLong(indices.lastModified)),
                syncedAt = if (isNull(indices.lastSyncedAt)) null else Instant.ofEpochMilli(getLong(indices.lastSyncedAt)),
                location = if (isNull(indices.location)) null else
                    getString(indices.location)?.let {
                        // Location text that does not decode as a MemoLocation becomes null
                        // instead of throwing.
                        runCatching { HttpSupport.json.decodeFromString(MemoLocation.serializer(), it) }.getOrNull()
                    },
                attachments = emptyList(),
            )

        /**
         * Archived memos of the account that are not deleted, newest first.
         */
        fun queryArchivedMemos(database: SQLiteDatabase, accountKey: String): List<StoredMemo> =
            queryMemos(database, "account_key = ? AND archived = 1 AND is_deleted = 0", arrayOf(accountKey), "date DESC")

        /**
         * Memos of the account still to be pushed, tombstones included.
         */
        fun countPendingMemos(database: SQLiteDatabase, accountKey: String): Int =
            DatabaseUtils.queryNumEntries(database, "memos", "account_key = ? AND needs_sync = 1", arrayOf(accountKey)).toInt()

        /**
         * Every attachment of the account that belongs to a memo, grouped by memo id, each group
         * oldest first.
         */
        fun attachmentsByMemo(database: SQLiteDatabase, accountKey: String): Map<String, List<Attachment>> =
            queryAttachments(database, "account_key = ? AND memo_id IS NOT NULL", arrayOf(accountKey), "date ASC")
                .groupBy { it.memoId!! }

        fun Cursor.readResource() =
            Attachment(
                id = getString(getColumnIndexOrThrow("identifier")),
                remoteId = getNullableString("remote_id"),
                accountKey = getString(getColumnIndexOrThrow("account_key")),
                date = Instant.ofEpochMilli(getLong(getColumnIndexOrThrow("date"))),
                filename = getString(getColumnIndexOrThrow("filename")),
                uri = getString(getColumnIndexOrThrow("uri")),
                localUri = getNullableString("local_uri"),
                mimeType = getNullableString("mime_type"),
                memoId = getNullableString("memo_id"),
            )

        /**
         * Performs an optimistic update: the row changes only if its stored last_modified still
         * equals lastModified in milliseconds. For example, if the caller read 1000 but another
         * save stored 1500, no row matches and the result is false. The result is also false when
         * no row has that identifier and account.
         */
        fun updateIfUnchanged(
            database: SQLiteDatabase,
            memo: StoredMemo,
            lastModified: Instant,
        ): Boolean {
            return database.update(
                "memos",
                toContentValues(memo),
                "identifier = ? AND account_key = ? AND last_modified = ?",
                arrayOf(memo.id, memo.accountKey, lastModified.toEpochMilli().toString()),
            ) > 0
        }

        /**
         * Columns match the onCreate schema: flags become 1 or 0, instants become epoch
         * milliseconds, and location becomes JSON text. Null properties are written as SQL NULL.
         */
        fun toContentValues(memo: StoredMemo) = with(memo) {
            ContentValues().apply {
                put("identifier", id)
                put("remote_id", remoteId)
                put("account_key", accountKey)
                put("content", content)
                put("date", createdAt.toEpochMilli())
                put("visibility", visibility.name)
                put("pinned", if (pinned) 1 else 0)
                put("archived", if (archived) 1 else 0)
                put("needs_sync", if (dirty) 1 else 0)
                put("is_deleted", if (deleted) 1 else 0)
                put("last_modified", updatedAt.toEpochMilli())
                put("last_synced_at", syncedAt?.toEpochMilli())
                // Encodes with the same HttpSupport.json instance that readMemo decodes with, so a
                // location round-trips.
                put("location", location?.let { HttpSupport.json.encodeToString(MemoLocation.serializer(), it) })
            }
        }

        /**
         * identifier is included, so an insert with CONFLICT_REPLACE overwrites the whole row with
         * that primary key.
         */
        fun Attachment.toContentValues() =
            ContentValues().apply {
                put("identifier", id)
                put("remote_id", remoteId)
                put("account_key", accountKey)
                put("date", date.toEpochMilli())
                put("filename", filename)
                put("uri", uri)
                put("local_uri", localUri)
                put("mime_type", mimeType)
                put("memo_id", memoId)
            }
    }

    /**
     * Bumped only through notifyChanged; readers collect it to reload after a change.
     */
    val changes = MutableStateFlow(0L)

    lateinit var scope: CoroutineScope

    /**
     * transaction sets this to true when a block changed rows without asking for an immediate counter
     * increment.
     */
    val pendingNotification = AtomicBoolean(false)

    /**
     * Foreign keys must be enabled on every connection for the ON DELETE CASCADE from memos to
     * resources to take effect.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(true)
    }

    /**
     * Runs only when the database file is first created, on the first writableDatabase access.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            """
            CREATE TABLE memos (
                identifier TEXT NOT NULL PRIMARY KEY,
                remote_id TEXT,
                account_key TEXT NOT NULL,
                content TEXT NOT NULL,
                date INTEGER NOT NULL,
                visibility TEXT NOT NULL,
                pinned INTEGER NOT NULL,
                archived INTEGER NOT NULL,
                needs_sync INTEGER NOT NULL,
                is_deleted INTEGER NOT NULL,
                last_modified INTEGER NOT NULL,
                last_synced_at INTEGER,
                location TEXT
            )
            """.trimIndent()
        )

        // Serves the account_key lookups used by getMemoIds and purgeDeleted.
        db.execSQL("CREATE INDEX memos_account ON memos(account_key)")

        // Serves findMemoByRemoteId, which filters on both columns in this order.
        db.execSQL("CREATE INDEX memos_remote ON memos(account_key, remote_id)")

        db.execSQL(
            """
            CREATE TABLE resources (
                identifier TEXT NOT NULL PRIMARY KEY,
                remote_id TEXT,
                account_key TEXT NOT NULL,
                date INTEGER NOT NULL,
                filename TEXT NOT NULL,
                uri TEXT NOT NULL,
                local_uri TEXT,
                mime_type TEXT,
                memo_id TEXT REFERENCES memos(identifier) ON DELETE CASCADE
            )
            """.trimIndent()
        )

        // Supports deleteResourcesOf and the cascade that runs when a memo row is deleted.
        db.execSQL("CREATE INDEX resources_memo ON resources(memo_id)")

        db.execSQL("CREATE INDEX resources_account ON resources(account_key)")

        db.execSQL("CREATE INDEX resources_remote ON resources(account_key, remote_id)")
    }

    /**
     * A version increase leaves the existing tables and data untouched.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * An existing row with the same identifier is replaced whole, so a partial Attachment overwrites
     * every column.
     */
    suspend fun upsertAttachment(resource: Attachment) {
        val block = { database: SQLiteDatabase ->
            database.insertWithOnConflict("resources", null, resource.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE)
        }
        runInTransaction(block)
        notifyChanged()
    }

    /**
     * Passes the block's result straight back. The block always gets writableDatabase, even when
     * it only reads, and runs in one SQL transaction, so its statements land together or not at
     * all and no other writer comes between them.
     */
    suspend fun <T> runInTransaction(block: (SQLiteDatabase) -> T): T =
        withContext(Dispatchers.IO) {
            val database = writableDatabase
            database.beginTransaction()
            try {
                block(database).also { database.setTransactionSuccessful() }
            } finally {
                database.endTransaction()
            }
        }

    /**
     * Loads the account's memos and resources, collects the ids of memos flagged isDeleted, and
     * calls pruner for each resource attached to one of them. It then deletes those resources and
     * the flagged memos and returns the number of memo rows deleted. For example, 3 memos with 1
     * flagged and 2 resources attached to it gives two pruner calls and a return of 1.
     */
    suspend fun purgeDeleted(
        accountKey: String,
        packageName: String,
        pruner: (Attachment) -> Unit,
    ): Int {
        val initialBlock = { database: SQLiteDatabase ->
            queryMemos(database, "account_key = ?", arrayOf(accountKey), null)
        }
        val initialMemos = runInTransaction(initialBlock)
        val initialBlock2 = { database: SQLiteDatabase ->
            queryAttachments(database, "account_key = ?", arrayOf(accountKey), null)
        }
        val initialResources = runInTransaction(initialBlock2)
        val deletedMemoIds = HashSet<String>()
        // Memos with isDeleted false are never purged, even if other code marked their resources.
        initialMemos.filter { it.deleted }.forEach { deletedMemoIds.add(it.id) }

        // pruner runs before any row is deleted, so if it throws, no rows are removed and the
        // counter is not incremented.
        val removedResources = withContext(Dispatchers.IO) {
            // Resources with a null memoId never match and are kept.
            initialResources
                .filter { resource -> resource.memoId?.let { it in deletedMemoIds } == true }
                .onEach { pruner(it) }
        }

        var deleted = 0
        val block2 = { database: SQLiteDatabase ->
            for (resource in removedResources) {
                // Resources are removed before their memos. With foreign keys on, deleting the
                // memo would also cascade to any resources left behind.
                database.delete("resources", "identifier = ?", arrayOf(resource.id))
            }
            for (memo in initialMemos) {
                if (memo.deleted) {
                    // Only memo deletions are counted, not resource deletions.
                    deleted += database.delete("memos", "identifier = ?", arrayOf(memo.id))
                }
            }
        }
        runInTransaction(block2)
        notifyChanged()
        return deleted
    }

    /**
     * Returns null when no resource with that identifier exists for the account. Otherwise the
     * previous uri is kept as localUri unless a localUri was already set, so the first local
     * location survives repeated relinks.
     */
    suspend fun markAttachmentUploaded(identifier: String, accountKey: String, remoteId: String, uri: String): Attachment? {
        val resource = getAttachment(identifier, accountKey) ?: return null
        val linked = resource.copy(remoteId = remoteId, uri = uri, localUri = resource.localUri ?: resource.uri)
        updateAttachment(identifier, accountKey, ContentValues().apply {
            put("remote_id", remoteId)
            put("uri", uri)
            put("local_uri", linked.localUri)
        })
        return linked
    }

    /**
     * Fields from the stored row take priority over the argument, and only accountKey and memoId
     * are changed. The lookup uses the target accountKey, so the passed resource is used as is
     * when no row exists under that account.
     */
    suspend fun attachToMemo(resource: Attachment, memoId: String, accountKey: String) {
        val existing = getAttachment(resource.id, accountKey) ?: resource
        val moved = existing.copy(accountKey = accountKey, memoId = memoId)
        // A stored row gets only its memo, so an upload that finishes meanwhile keeps its remote id.
        if (existing === resource) upsertAttachment(moved)
        else updateAttachment(resource.id, accountKey, ContentValues().apply { put("memo_id", memoId) })
    }

    /** Writes only the given columns of the account's resource, leaving the others as they are stored. */
    private suspend fun updateAttachment(identifier: String, accountKey: String, values: ContentValues) {
        runInTransaction { database -> database.update("resources", values, "identifier = ? AND account_key = ?", arrayOf(identifier, accountKey)) }
        notifyChanged()
    }

    /**
     * Matches on identifier alone, across all accounts, and the cascade removes the memo's
     * resources in the same statement.
     */
    suspend fun deleteMemo(identifier: String) {
        val block = { database: SQLiteDatabase ->
            database.delete("memos", "identifier = ?", arrayOf(identifier))
        }
        runInTransaction(block)
        notifyChanged()
    }

    suspend fun deleteAttachment(identifier: String) {
        val block = { database: SQLiteDatabase ->
            database.delete("resources", "identifier = ?", arrayOf(identifier))
        }
        runInTransaction(block)
        notifyChanged()
    }

    /**
     * Removes every resource attached to the memo but leaves the memo row in place.
     */
    suspend fun deleteResourcesOf(memoId: String) {
        val block = { database: SQLiteDatabase ->
            database.delete("resources", "memo_id = ?", arrayOf(memoId))
        }
        runInTransaction(block)
        notifyChanged()
    }

    /**
     * Removes every memo and resource row of the account; the files are the caller's to delete.
     */
    suspend fun deleteAccountData(accountKey: String) {
        val block = { database: SQLiteDatabase ->
            database.delete("resources", "account_key = ?", arrayOf(accountKey))
            database.delete("memos", "account_key = ?", arrayOf(accountKey))
        }
        runInTransaction(block)
        notifyChanged()
    }

    /**
     * Moves every memo and resource of fromKey to toKey in one transaction and returns the number
     * of memos moved. The memos are marked for push, and file URIs inside fromKey's attachment
     * folder are pointed at toKey's, where FileStore.moveFiles then puts the files. Nothing moves
     * when tokenProvider has no token for the target (its vault is locked).
     */
    suspend fun migrateAccount(fromKey: String, toKey: String, tokenProvider: suspend () -> String?): Int {
        tokenProvider() ?: throw ApiException(appString(R.string.error_unlock_first))
        val fromDir = "/attachments/${FileStore.folderName(fromKey)}/"
        val toDir = "/attachments/${FileStore.folderName(toKey)}/"
        return transaction(true) { tx ->
            val values = ContentValues().apply {
                put("account_key", toKey)
                put("needs_sync", 1)
            }
            val moved = tx.database.update("memos", values, "account_key = ?", arrayOf(fromKey))
            tx.database.execSQL(
                "UPDATE resources SET account_key = ?, uri = REPLACE(uri, ?, ?), local_uri = REPLACE(local_uri, ?, ?) WHERE account_key = ?",
                arrayOf(toKey, fromDir, toDir, fromDir, toDir, fromKey),
            )
            tx.changed = true
            moved
        }
    }

    /**
     * identifier is the primary key, so at most one row can match, and that row must also belong
     * to the account.
     */
    suspend fun getAttachment(identifier: String, accountKey: String): Attachment? {
        val block = { database: SQLiteDatabase ->
            queryAttachments(database, "identifier = ? AND account_key = ?", arrayOf(identifier, accountKey), null)
                .firstOrNull()
        }
        return runInTransaction(block)
    }

    /**
     * Includes memos flagged isDeleted, because there is no filter on that flag. Full rows are
     * read and only their identifiers are kept.
     */
    suspend fun getMemoIds(accountKey: String): Set<String> {
        val block = { database: SQLiteDatabase ->
            queryMemos(database, "account_key = ?", arrayOf(accountKey), null).mapTo(HashSet()) { it.id }
        }
        return runInTransaction(block)
    }

    /**
     * Every memo of the account, tombstones included, with empty attachment lists.
     */
    suspend fun getMemos(accountKey: String): List<StoredMemo> {
        val block = { database: SQLiteDatabase ->
            queryMemos(database, "account_key = ?", arrayOf(accountKey), null)
        }
        return runInTransaction(block)
    }

    suspend fun getAttachments(memoId: String, accountKey: String): List<Attachment> {
        val block = { database: SQLiteDatabase ->
            queryAttachments(database, "memo_id = ? AND account_key = ?", arrayOf(memoId, accountKey), "date ASC")
        }
        return runInTransaction(block)
    }

    /**
     * Memos of the account that are neither archived nor deleted, pinned ones first, then newest
     * first.
     */
    fun queryActiveMemos(database: SQLiteDatabase, accountKey: String): List<StoredMemo> =
        queryMemos(database, "account_key = ? AND archived = 0 AND is_deleted = 0", arrayOf(accountKey), "pinned DESC, date DESC")

    suspend fun getMemo(identifier: String, accountKey: String): StoredMemo? {
        val block = { database: SQLiteDatabase ->
            queryMemos(database, "identifier = ? AND account_key = ?", arrayOf(identifier, accountKey), null)
                .firstOrNull()
        }
        return runInTransaction(block)
    }

    /**
     * remote_id is not unique in the schema, so when there are duplicates this returns whichever
     * row the query yields first.
     */
    suspend fun findMemoByRemoteId(accountKey: String, remoteId: String): StoredMemo? {
        val block = { database: SQLiteDatabase ->
            queryMemos(database, "account_key = ? AND remote_id = ?", arrayOf(accountKey, remoteId), null)
                .firstOrNull()
        }
        return runInTransaction(block)
    }

    suspend fun findResourceByRemoteId(accountKey: String, remoteId: String): Attachment? {
        val block = { database: SQLiteDatabase ->
            queryAttachments(database, "account_key = ? AND remote_id = ?", arrayOf(accountKey, remoteId), null)
                .firstOrNull()
        }
        return runInTransaction(block)
    }

    /**
     * Updates in place by identifier and inserts only when no row was updated, which keeps the
     * existing row rather than replacing it. insertOrThrow raises SQLException if the insert
     * fails.
     */
    suspend fun upsertMemo(memo: StoredMemo) {
        val block = { database: SQLiteDatabase ->
            val values = toContentValues(memo)
            if (database.update("memos", values, "identifier = ?", arrayOf(memo.id)) == 0) {
                database.insertOrThrow("memos", null, values)
            }
        }
        runInTransaction(block)
        notifyChanged()
    }

    /**
     * The counter is incremented only when the optimistic update in updateIfUnchanged actually
     * changed a row.
     */
    suspend fun updateMemoIfUnchanged(memo: StoredMemo, lastModified: Instant): Boolean {
        val block = { database: SQLiteDatabase -> updateIfUnchanged(database, memo, lastModified) }
        val updated = runInTransaction(block)
        if (updated) notifyChanged()
        return updated
    }

    /**
     * Runs [block] in one SQL transaction on the IO dispatcher; once it has committed a change the
     * block reported in [MemoTransaction.changed], either bumps the change counter right away or
     * marks a change as pending. A block that throws rolls the whole transaction back.
     */
    suspend fun <T> transaction(updateVersion: Boolean, block: (MemoTransaction) -> T): T {
        var committed = false
        try {
            return withContext(Dispatchers.IO) {
                // DataCoroutine's case 4 runs the block in the SQL transaction; the block sees it
                // as a MemoTransaction, and what it reported in changed comes back in the ref.
                val changed = tj2()
                val body = object : zu0 {
                    override fun i(value: Any?): Any? {
                        val context = value as TransactionContext
                        val tx = MemoTransaction(context.database)
                        try {
                            return block(tx)
                        } finally {
                            context.changed = tx.changed
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val result = (DataCoroutine(this@MemoDatabaseHelper, body, changed, null, 4.toByte()) as suspend CoroutineScope.() -> T)(this)
                // committed becomes true only after the block returns normally and its changes
                // are committed. If the block throws, neither the counter nor the flag is touched.
                committed = changed.e
                result
            }
        } finally {
            if (committed) {
                // With updateVersion true the counter is incremented right away. With false,
                // pendingNotification is set to true to record a pending change instead.
                if (updateVersion) notifyChanged() else pendingNotification.set(true)
            }
        }
    }

    /**
     * The compare-and-set loop retries until it increments from the value it read, so concurrent
     * callers each add exactly one. For example, if two callers both read 5, one stores 6, the
     * other's compareAndSet fails, it rereads 6, and it stores 7.
     */
    fun notifyChanged() {
        val state = changes
        var current = state.value
        while (!state.compareAndSet(current, current + 1)) {
            current = state.value
        }
    }
}
