/*
 * An IoTimeout that also carries a mutable timeoutNanos value.
 */
package unnamed;

public final class TimeoutHolder extends okio.Timeout {

    public long timeoutNanos;
}
