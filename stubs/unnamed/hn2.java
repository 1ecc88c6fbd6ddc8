// Stand-in for androidx.room.RoomSQLiteQuery (e = acquire; g = release); inert.
package unnamed;

public class hn2 {
    public static hn2 e(String sql, int count) {
        return new hn2();
    }

    public void g() {
    }
}
