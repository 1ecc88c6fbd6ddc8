// The state that changes nothing (see MemoLoadState).
package unnamed;

public final class MemoLoadIdle implements MemoLoadState {
    public static final MemoLoadIdle INSTANCE = new MemoLoadIdle();
}
