/*
 * Resumes a suspended createMemoAt call: invokeSuspend stores the value it resumes with in input, sets the top
 * bit of stateBits and calls createMemoAt again with null arguments and this object as the
 * continuation.
 */
package unnamed;

import com.raldevex.memoctrl.data.api.MemoApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public Object input;
    public final MemoApi defaultClient;
    public MemoApi client;
    public int stateBits;

    public ApiCallContinuation(MemoApi memoApi, Continuation completion) {
        super(completion);
        this.defaultClient = memoApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.defaultClient.createMemoAt(null, null, null, null, null, this);
    }
}
