// Stand-in for androidx.datastore.core.CorruptionException.
package unnamed;

public class q40 extends java.io.IOException {
    public q40(String message, Throwable cause) {
        super(message, cause);
    }
}
