// Stand-in for the holder of a Room database's open SQLite connection.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public final class ConnectionHolder {
    public SQLiteDatabase connection;
}
