// The state that opens the memo once MemoLoadStarted has been seen (see MemoLoadState).
package unnamed;

public final class MemoLoadDone implements MemoLoadState {
    public static final MemoLoadDone INSTANCE = new MemoLoadDone();
}
