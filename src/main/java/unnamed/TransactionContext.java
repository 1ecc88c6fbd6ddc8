/*
 * What the transaction body of DataCoroutine (case 4) hands its block: database is the database
 * inside the open SQL transaction, changed is set by the block when it wrote rows, helper is the
 * helper. MemoDatabaseHelper views it as a MemoTransaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionContext {
    public SQLiteDatabase database;
    public boolean changed;
    public MemoDatabaseHelper helper;
}
