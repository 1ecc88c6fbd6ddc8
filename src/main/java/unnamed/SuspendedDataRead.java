/*
 * Suspension frame for a removeFolder call on an ApiMemoRepository. resume records the delivered
 * value, sets the sign bit of state, and calls removeFolder again on the same repository with a
 * null id and this frame, so the call continues from the frame's saved fields.
 */
package unnamed;

public final class SuspendedDataRead extends SuspendFrame {
    public final com.raldevex.memoctrl.data.api.ApiMemoRepository dataSource;

    public Object result;

    public int state;
    public SuspendedDataRead(com.raldevex.memoctrl.data.api.ApiMemoRepository dataSource, SuspendFrame completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object resume(Object obj) {
        // Store the result and flag the frame as resumed before re-entering the call.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return dataSource.removeFolder(null, this);
    }
}
