/*
 * Wraps a c30 delegate: j forwards to it, g returns the stored metadata, and getCallerHolder
 * exposes the delegate only when it is a MetadataHolder, otherwise null.
 */
package unnamed;

public final class DelegatingMetadataHolder implements c30, MetadataHolder {
    public c30 delegate;
    public z30 metadata;

    @Override
    public final MetadataHolder getCallerHolder() {
        c30 delegate = this.delegate;
        if (delegate instanceof MetadataHolder) {
            return (MetadataHolder) delegate;
        }
        return null;
    }

    @Override
    public final z30 g() {
        return this.metadata;
    }

    @Override
    public final void j(Object object) {
        this.delegate.j(object);
    }
}
