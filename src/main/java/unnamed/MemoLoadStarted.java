// The state after which MemoLoadDone opens the memo (see MemoLoadState).
package unnamed;

public final class MemoLoadStarted implements MemoLoadState {
}
