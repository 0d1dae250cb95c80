package unnamed;

/**
 * The app's palette under its R8 name: a background tone, e unselected button, f unselected label,
 * l muted text, o rating star; see {@link ColorPalette}.
 */
public final class ak2 {
    public static final long a = ColorPalette.background;
    public static final long e = ColorPalette.surface;
    public static final long f = ColorPalette.textBody;
    public static final long l = ColorPalette.textMuted;
    public static final long o = ColorPalette.premium;

    private ak2() {
    }
}
