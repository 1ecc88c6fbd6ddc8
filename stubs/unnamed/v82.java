// Stand-in for the voice recorder's state; h = the seconds recorded so far (none: no recorder
// runs here).
package unnamed;

public final class v82 {
    public long h() {
        return 0L;
    }
}
