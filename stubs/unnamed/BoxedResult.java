// Stand-in for the box-impl of kotlinx.coroutines' inline ChannelResult; the value passes as it is.
package unnamed;

public final class BoxedResult {
    public static Object box(Object value) {
        return value;
    }
}
