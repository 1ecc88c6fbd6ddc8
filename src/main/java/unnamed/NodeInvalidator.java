/*
 * Queues node invalidation with a host view. scheduleInvalidation registers a callback to
 * invalidateNodes among the owner's end-apply listeners, and does nothing while the invalidated
 * flag is set.
 */
package unnamed;

public final class NodeInvalidator {
    public HostView owner;
    public NodeRoot root;
    public ItemSet pendingNodes;
    public ItemSet layoutNodes;
    public boolean invalidated;

    public final void scheduleInvalidation() {
        if (!invalidated) {
            HostView owner = this.owner;
            BoundFunctionRef callback = new BoundFunctionRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
            ListenerList listeners = owner.endApplyListeners;
            // contains is checked first so an equal callback is not added twice.
            if (!listeners.contains(callback)) {
                listeners.add(callback);
            }
            invalidated = true;
        }
    }
}
