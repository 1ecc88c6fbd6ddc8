/*
 * Runs one of three jobs against a ComposeHostView, chosen by kind: draining its pending tasks,
 * completing a deferred hover exit, or invalidating its whole tree.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import java.util.ArrayDeque;

public final class OwnerTask implements Runnable {
    public ComposeHostView owner;
    public final byte kind;

    public OwnerTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        ComposeHostView owner = this.owner;
        switch (this.kind) {
            case 0:
                ArrayDeque tasks = owner.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end until the deque is empty, so tasks queued while
                    // draining also run here; finally closes the trace section even if one throws.
                    while (!tasks.isEmpty()) {
                        ValueProvider fn = (ValueProvider) tasks.removeLast();
                        fn.provide();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.lastHoverEvent;
                // Throws NullPointerException if no hover event was stored.
                motionEvent.getClass();
                // Only a stored ACTION_HOVER_EXIT (masked action 10) is dispatched; any other
                // action is reported as an illegal state.
                if (motionEvent.getActionMasked() == 10) {
                    owner.dispatchHover(motionEvent);
                } else {
                    Errors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            default:
                ComposeHostView.invalidateTree(owner.getRoot());
                return;
        }
    }
}
