// Stands in for androidx.compose.ui.graphics.TransformOrigin(pivotX, pivotY) packing: two floats,
// x in the high 32 bits, y in the low.
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static long packOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
