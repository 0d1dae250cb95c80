package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (R8 name e20): b = copy(alpha), c = White, f = Transparent. */
public final class e20 extends Color {
    public static final long c = Color.white;
    public static final long f = Color.transparent;

    public e20(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
