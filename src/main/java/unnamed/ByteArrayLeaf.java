/*
 * Wraps a whole byte array as a tp byte sequence: reads single bytes from it, copies a prefix out,
 * compares with other sequences and makes bounded views that share the array rather than copying
 * it.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayLeaf extends tp {
    public final byte[] data;

    public ByteArrayLeaf(byte[] bytes) {
        bytes.getClass();
        this.data = bytes;
    }

    @Override
    public final byte f(int i) {
        return this.data[i];
    }

    @Override
    public final void d(int i, byte[] target) {
        // Copies the first i bytes into target from index 0; an i beyond either array's length
        // makes arraycopy throw.
        System.arraycopy(this.data, 0, target, 0, i);
    }

    // Compares contents; a bounded view is compared over its range.
    @Override
    public final boolean e(tp other) {
        boolean isLeaf = other instanceof ByteArrayLeaf;
        byte[] bytes = this.data;
        if (isLeaf) {
            return Arrays.equals(bytes, ((ByteArrayLeaf) other).data);
        }
        // A leaf no longer than the view is compared with only the first length bytes of
        // bounded.h, starting at bounded.i.
        if (other instanceof sp) {
            int length = bytes.length;
            sp bounded = (sp) other;
            int otherLength = bounded.j;
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + bytes.length);
            }
            if (length <= otherLength) {
                if (other instanceof ByteArrayLeaf) {
                    return tp.h(0, 0, length, bytes, ((ByteArrayLeaf) other).data);
                }
                byte[] otherBytes = bounded.h;
                return tp.h(0, bounded.i, length, bytes, otherBytes);
            }
            Errors.illegalArgument("Ran off end of other: 0, " + length + ", " + otherLength);
            return false;
        }
        // Other kinds decide equality themselves, with this leaf as the argument.
        return other.e(this);
    }

    @Override
    public final int g(int i, int i2) {
        return s61.b(i, this.data, 0, i2);
    }

    @Override
    public final int size() {
        return this.data.length;
    }

    @Override
    public final tp i(int i, int i2) {
        byte[] bytes = this.data;
        // tp.a checks i and i2 against the array length and gives the view's length, and zero
        // returns the shared tp.f.
        int length = tp.a(i, i2, bytes.length);
        return length == 0 ? tp.f : new sp(bytes, i, length);
    }

    @Override
    public final void k(ha output) {
        byte[] bytes = this.data;
        output.A(bytes, 0, bytes.length);
    }
}
