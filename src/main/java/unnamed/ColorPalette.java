package unnamed;

/**
 * The app's colour palette (dark theme), as colour longs (Android ARGB in the low 32 bits). The
 * account screen (AppColors) and the catalogue rows use the same palette.
 */
public final class ColorPalette {
    public static final long background = 0xFF0E1016L;
    public static final long surface = 0xFF1E212BL;
    public static final long textBody = 0xFFD2D5DEL;
    public static final long textMuted = 0xFF8B90A0L;
    public static final long highlight = 0xFF6FA3FFL;
    public static final long primary = 0xFF3D7BFFL;
    public static final long onPrimary = 0xFFFFFFFFL;
    public static final long secondary = 0xFF2B2F3BL;
    public static final long premium = 0xFFFFC83DL;
    public static final long onPremium = 0xFF1A1300L;
    public static final long danger = 0xFFE5484DL;

    private ColorPalette() {
    }
}
