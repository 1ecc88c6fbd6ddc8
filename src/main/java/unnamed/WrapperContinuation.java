/*
 * Holds the resumption state for MemoDatabaseHelper.deleteResourcesOf. invokeSuspend saves the
 * result and sets label's sign bit to mark resumption. It then re-enters deleteResourcesOf with
 * this object and returns its outcome unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public int label;
    public final MemoDatabaseHelper database;
    public Object result;

    public WrapperContinuation(MemoDatabaseHelper database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.database.deleteResourcesOf(null, this);
    }
}
