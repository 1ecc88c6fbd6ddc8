/*
 * Ties a lifecycle to a view model and a holder of waiting continuations. Create launches a j7
 * task undispatched in scope; start resumes everything queued on the holder once and resumes the
 * model if stop had marked it; stop sets that mark under the model's lock; destroy calls x. Pause,
 * resume and any do nothing, and an unexpected event goes to Errors.unexpected.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public ij2 viewModel;
    public CoroutineScope scope;
    public Ref.ObjectRef eventChannel;
    public ea holder;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        CancellableContinuation resumed;
        switch (event) {
            case ON_CREATE:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new j7(this.eventChannel, this.viewModel, owner, this, null, (byte) 27));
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
                                ((Continuation) waiting.get(i)).resumeWith(Unit.INSTANCE);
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
                    resumed.resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                Errors.unexpected();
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
