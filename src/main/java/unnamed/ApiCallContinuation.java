/*
 * Resumes a suspended createMemoAt call: s stores the value it resumes with in input, sets the top
 * bit of stateBits and calls createMemoAt again with null arguments and this object as the
 * continuation.
 */
package unnamed;

import com.raldevex.memoctrl.data.api.MemoApi;

public final class ApiCallContinuation extends d30 {
    public Object input;
    public final MemoApi defaultClient;
    public MemoApi client;
    public int stateBits;

    public ApiCallContinuation(MemoApi memoApi, d30 completion) {
        super(completion);
        this.defaultClient = memoApi;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.defaultClient.createMemoAt(null, null, null, null, null, this);
    }
}
