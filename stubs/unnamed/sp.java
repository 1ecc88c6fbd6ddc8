// Stand-in for the shaded protobuf's BoundedByteString (a view h of length j from offset i).
package unnamed;

public class sp extends tp {
    public final byte[] h;
    public final int i;
    public final int j;

    public sp(byte[] bytes, int offset, int length) {
        this.h = bytes;
        this.i = offset;
        this.j = length;
    }

    @Override
    public byte f(int index) {
        // No bounds check against j here; protobuf's BoundedByteString.byteAt throws for an index
        // outside its length.
        return h[i + index];
    }

    @Override
    public void d(int length, byte[] target) {
        System.arraycopy(h, i, target, 0, length);
    }

    @Override
    public boolean e(tp other) {
        return other.size() == j && other.e(this);
    }

    @Override
    public int g(int hash, int length) {
        return s61.b(hash, h, i, length);
    }

    @Override
    public int size() {
        return j;
    }

    @Override
    public tp i(int begin, int end) {
        int length = tp.a(begin, end, j);
        return length == 0 ? tp.f : new sp(h, i + begin, length);
    }

    @Override
    public void k(ha output) {
        output.A(h, i, j);
    }
}
