/*
 * Resumes owner.m: s keeps the value it is resumed with in input, sets the top bit of stateBits,
 * then re-enters m with null and this continuation.
 */
package unnamed;

public final class ValueSuspendContinuation extends d30 {
    public int stateBits;
    public Object input;
    public Object savedValue;
    public final nq0 owner;

    public ValueSuspendContinuation(nq0 owner, c30 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
