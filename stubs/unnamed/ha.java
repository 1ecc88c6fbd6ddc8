// Stand-in for the shaded protobuf's ByteOutput (A = write(bytes, offset, length)).
package unnamed;

public interface ha {
    void A(byte[] bytes, int offset, int length);
}
