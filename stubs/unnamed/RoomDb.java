// Stand-in for androidx.room.RoomDatabase (b = assertNotSuspendingTransaction, m = query); inert.
package unnamed;

public class RoomDb {
    public void b() {
    }

    public android.database.Cursor m(hn2 query) {
        return new android.database.MatrixCursor(new String[] {"count"});
    }
}
