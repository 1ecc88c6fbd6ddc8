/*
 * Ties a lifecycle to a view model and a holder of waiting continuations. Create launches a j7
 * task undispatched in scope; start resumes everything queued on the holder once and resumes the
 * model if stop had marked it; stop sets that mark under the model's lock; destroy calls x. Pause,
 * resume and any do nothing, and an unexpected event goes to hl0.d.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleStateObserver implements rg1 {
    public ij2 viewModel;
    public b30 scope;
    public yj2 eventChannel;
    public ea holder;

    @Override
    public final void i(tg1 owner, lg1 event) {
        ir resumed;
        switch (event) {
            case ON_CREATE:
                l71.G(this.scope, null, l40.UNDISPATCHED, new j7(this.eventChannel, this.viewModel, owner, this, null, (byte) 27), 1);
                return;
            case ON_START:
                ea holderRef = this.holder;
                if (holderRef != null) {
                    pc0 pending = (pc0) holderRef.g;
                    synchronized (pending.c) {
                        // b makes this a one-time release: once set, later starts skip the queue.
                        if (!pending.b) {
                            // Swap the waiting list out and resume everything that was queued
                            ArrayList waiting = (ArrayList) pending.a;
                            // The emptied list becomes the spare in d, so the next swap reuses it
                            // instead of allocating.
                            pending.a = (ArrayList) pending.d;
                            pending.d = waiting;
                            pending.b = true;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((c30) waiting.get(i)).j(dl3.a);
                            }
                            waiting.clear();
                        }
                    }
                }
                ij2 model = this.viewModel;
                synchronized (model.c) {
                    if (model.t) {
                        model.t = false;
                        // y runs under the lock, but its result is resumed after the lock is
                        // released.
                        resumed = model.y();
                    } else {
                        resumed = null;
                    }
                }
                if (resumed != null) {
                    ((jr) resumed).j(dl3.a);
                    return;
                }
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                hl0.d();
                return;
            case ON_STOP:
                ij2 stoppedModel = this.viewModel;
                synchronized (stoppedModel.c) {
                    stoppedModel.t = true;
                }
                return;
            case ON_DESTROY:
                this.viewModel.x();
                return;
        }
    }
}
