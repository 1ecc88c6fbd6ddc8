/*
 * Wraps a continuation delegate: resumeWith forwards to it, getContext returns the stored metadata, and getCallerHolder
 * exposes the delegate only when it is a MetadataHolder, otherwise null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingMetadataHolder implements Continuation, MetadataHolder {
    public Continuation delegate;
    public CoroutineContext metadata;

    @Override
    public final MetadataHolder getCallerHolder() {
        Continuation delegate = this.delegate;
        if (delegate instanceof MetadataHolder) {
            return (MetadataHolder) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.metadata;
    }

    @Override
    public final void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }
}
