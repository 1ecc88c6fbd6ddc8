// Stand-in for the kotlin throw helper that reports a bad argument: message followed by the key.
package unnamed;

public final class ArgumentErrors {
    public static void fail(String key, String message) {
        throw new IllegalStateException(message + key);
    }
}
