package unnamed;

/**
 * Stand-in for Compose UI geometry's Offset as a box (R8 name nc2): a holds the two floats packed
 * into a long (x high, y low); e is Offset.plus on packed values. OffsetValue is the same type.
 */
public class nc2 {
    public final long a;

    public nc2(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nc2 && ((nc2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
