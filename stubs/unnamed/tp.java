// Stand-in for the datastore's shaded protobuf ByteString as R8 named it (f byteAt, d copyTo, e
// equals, g partialHash, i substring, k writeTo; statics h rangeEquals, a checkRange, f EMPTY).
package unnamed;

public abstract class tp {
    public static final tp f = new sp(new byte[0], 0, 0);

    public abstract byte f(int index);

    public abstract void d(int length, byte[] target);

    public abstract boolean e(tp other);

    public abstract int g(int hash, int length);

    public abstract int size();

    public abstract tp i(int begin, int end);

    public abstract void k(ha output);

    public static boolean h(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        for (int index = 0; index < length; index++) {
            if (bytes[offset + index] != other[otherOffset + index]) {
                return false;
            }
        }
        return true;
    }

    public static int a(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + begin + ", End index: " + end + ", Size: " + size);
        }
        return length;
    }
}
