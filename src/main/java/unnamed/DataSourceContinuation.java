/*
 * Resumes a suspended fetchWithViewMode call: s keeps the value it resumes with, sets the top bit
 * of stateBits and calls fetchWithViewMode again with null and this continuation.
 */
package unnamed;

import com.raldevex.memoctrl.data.api.MemoRepository;

public final class DataSourceContinuation extends d30 {
    public o63 result;
    public Object value;
    public final MemoRepository source;
    public int stateBits;

    public DataSourceContinuation(MemoRepository memoRepository, d30 completion) {
        super(completion);
        this.source = memoRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.fetchWithViewMode(null, this);
    }
}
