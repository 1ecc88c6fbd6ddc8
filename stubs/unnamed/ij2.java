// Stand-in for androidx.compose.runtime.Recomposer as its lifecycle observer drives it: c the
// state lock, t the paused mark, y resumes the frame loop (answering the continuation to resume),
// x cancels; inert.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class ij2 {
    public final Object c = new Object();
    public boolean t;

    public CancellableContinuation y() {
        return null;
    }

    public void x() {
    }
}
