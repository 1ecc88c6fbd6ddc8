/*
 * Reads through the delegate; when a read throws, it stores the exception in error and then
 * rethrows it unchanged.
 */
package unnamed;

public final class ErrorRecordingSource extends DelegatingSource {

    public Exception error;

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.error = e;
            throw e;
        }
    }
}
