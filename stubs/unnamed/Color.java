package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color. A colour is a long holding an Android ARGB int
 * in its low 32 bits; an instance is the boxed value (gradient stops).
 */
public class Color {
    public static final long white = 0xFFFFFFFFL;
    public static final long black = 0xFF000000L;
    public static final long transparent = 0x00000000L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }

    /** The Android ARGB int of a colour long. */
    public static int argb(long color) {
        return (int) color;
    }
}
