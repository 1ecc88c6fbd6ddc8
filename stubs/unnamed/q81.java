// Stand-in for kotlinx.coroutines.Job (b = isActive, c = cancel, v = getCancellationException); inert.
package unnamed;

public interface q81 {
    boolean b();

    void c(java.util.concurrent.CancellationException cause);

    boolean isCancelled();

    Throwable v();
}
