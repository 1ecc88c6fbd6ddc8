/*
 * What the transaction body of DataCoroutine (case 4) hands its block: a is the database inside the
 * open SQL transaction, b is set by the block when it wrote rows, c is the helper. MemoDatabaseHelper
 * views it as a MemoTransaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ko1 {
    public SQLiteDatabase a;
    public boolean b;
    public MemoDatabaseHelper c;
}
