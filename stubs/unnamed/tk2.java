package unnamed;

import java.nio.ByteOrder;

/**
 * Stand-in for Media3's ParsableByteArray (R8 name tk2): a the data, L setLimit, g reads the
 * unsigned 16-bit value at an offset in the given byte order.
 */
public final class tk2 {
    public final byte[] a;
    public int limit;

    public tk2(int size) {
        this.a = new byte[size];
        this.limit = size;
    }

    public char g(int offset, ByteOrder order) {
        int first = a[offset] & 0xFF;
        int second = a[offset + 1] & 0xFF;
        return order == ByteOrder.BIG_ENDIAN ? (char) (first << 8 | second) : (char) (second << 8 | first);
    }

    public void L(int limit) {
        this.limit = limit;
    }
}
