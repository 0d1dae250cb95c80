package unnamed;

/** Stand-in for Color.Companion (ASC names); see {@link Color}. */
public final class Colors {
    public static final long WHITE = Color.white;
    public static final long BLACK = Color.black;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
