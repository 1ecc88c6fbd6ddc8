// Stand-in for the shaded protobuf's Internal.partialHash.
package unnamed;

public final class s61 {
    public static int b(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; index++) {
            hash = hash * 31 + bytes[index];
        }
        return hash;
    }
}
