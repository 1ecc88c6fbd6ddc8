/*
 * What MemoDatabaseHelper.transaction hands its block: the database inside the open SQL
 * transaction, and changed, which the block sets when it wrote rows so that the change is
 * signalled after the commit.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

class MemoTransaction(val database: SQLiteDatabase) {
    var changed = false
}
