// Stand-in for coil3's network body helpers (read the body into a buffer, wrap a buffer as a source).
package unnamed;

public final class BufferUtils {
    public static Object readAll(Object body, Object continuation) {
        return new ByteStore();
    }

    public static Object toSource(ByteStore bytes, Object fileSystem, Object metadata) {
        return null;
    }
}
