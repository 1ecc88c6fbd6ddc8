/*
 * Pairs a File with an atomic closed flag. close only sets the flag and never touches the file,
 * and calling it again leaves the flag true.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CloseableFile implements java.io.Closeable {
    public final File file;
    public final AtomicBoolean closed;

    @Override
    public final void close() {
        closed.set(true);
    }

    public CloseableFile(File file) {
        super();
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }
}
