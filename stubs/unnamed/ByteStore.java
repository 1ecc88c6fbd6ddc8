// Stand-in for okio.Buffer as coil3 reads a body into it.
package unnamed;

public final class ByteStore {
    public long size;
}
