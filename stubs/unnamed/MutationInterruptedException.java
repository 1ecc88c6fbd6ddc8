// Stand-in for androidx.compose.foundation.MutationInterruptedException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    /**
     * Callers give the message here, while Compose's own class always uses a fixed one.
     */
    public MutationInterruptedException(String message) {
        super(message);
    }
}
