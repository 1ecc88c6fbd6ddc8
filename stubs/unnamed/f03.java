// Stand-in for androidx.compose.ui.unit.IntSize (a = box a packed size).
package unnamed;

public final class f03 {
    public final long a;

    public f03(long packed) {
        this.a = packed;
    }

    public static f03 a(long packed) {
        return new f03(packed);
    }
}
