// Stand-in for androidx.sqlite SupportSQLiteOpenHelper: J is getWritableDatabase; there is none here.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public final class OpenHelper {
    public SQLiteDatabase J() {
        return null;
    }
}
