// Stands in for the packed two-float arithmetic of Compose geometry (Offset/Size times a factor;
// ActionLambda kind 15): both halves multiplied.
package unnamed;

public final class FloatPacker {
    private FloatPacker() {
    }

    public static long scale(float factor, long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float low = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
