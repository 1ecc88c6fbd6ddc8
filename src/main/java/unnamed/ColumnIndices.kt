/*
 * Positions of the memos table's columns in one cursor, looked up once and reused for every row,
 * and a nullable read of a column by name.
 */
package unnamed

import android.database.Cursor

class ColumnIndices(cursor: Cursor) {
    val identifier = cursor.getColumnIndexOrThrow("identifier")
    val remoteId = cursor.getColumnIndexOrThrow("remote_id")
    val accountKey = cursor.getColumnIndexOrThrow("account_key")
    val content = cursor.getColumnIndexOrThrow("content")
    val date = cursor.getColumnIndexOrThrow("date")
    val visibility = cursor.getColumnIndexOrThrow("visibility")
    val pinned = cursor.getColumnIndexOrThrow("pinned")
    val archived = cursor.getColumnIndexOrThrow("archived")
    val needsSync = cursor.getColumnIndexOrThrow("needs_sync")
    val isDeleted = cursor.getColumnIndexOrThrow("is_deleted")
    val lastModified = cursor.getColumnIndexOrThrow("last_modified")
    val lastSyncedAt = cursor.getColumnIndexOrThrow("last_synced_at")
    val location = cursor.getColumnIndexOrThrow("location")
}

fun Cursor.getNullableString(column: String): String? {
    val index = getColumnIndexOrThrow(column)
    return if (isNull(index)) null else getString(index)
}
