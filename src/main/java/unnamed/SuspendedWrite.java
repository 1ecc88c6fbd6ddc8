/*
 * Suspension frame for ApiMemoRepository.saveMemo that keeps the repository in dataSourceRef.
 * resume stores the delivered value in the field named dataSource, then re-enters saveMemo with
 * null for all seven memo arguments and this frame as the continuation.
 */
package unnamed;

public final class SuspendedWrite extends SuspendFrame {
    public Object dataSource;
    public final com.raldevex.memoctrl.data.api.ApiMemoRepository dataSourceRef;
    public com.raldevex.memoctrl.data.api.ApiMemoRepository result;
    public int state;

    public SuspendedWrite(com.raldevex.memoctrl.data.api.ApiMemoRepository repository, SuspendFrame completion) {
        super(completion);
        this.dataSourceRef = repository;
    }

    @Override
    public final Object resume(Object obj) {
        // Store the result and flag the frame as resumed before re-entering the call.
        this.dataSource = obj;
        this.state |= Integer.MIN_VALUE;
        return dataSourceRef.saveMemo(null, null, null, null, null, null, null, this);
    }
}
