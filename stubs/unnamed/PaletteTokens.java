package unnamed;

/**
 * Stand-in for Material 3's palette tokens (tone1..tone28), as colour longs (ARGB in the low 32
 * bits, see {@link Color}). Only SemanticColorTokens reads them, and nothing reads that.
 */
public final class PaletteTokens {
    /**
     * Unlike Compose's Color, whose packed value keeps sRGB ARGB in its high 32 bits, these longs
     * keep it in the low 32.
     */
    public static final long tone1 = 0xFF000000L;
    public static final long tone2 = 0xFF1C1B1FL;
    public static final long tone3 = 0xFF313033L;
    public static final long tone4 = 0xFF484649L;
    public static final long tone5 = 0xFF605D62L;
    public static final long tone6 = 0xFF787579L;
    public static final long tone7 = 0xFF939094L;
    public static final long tone8 = 0xFFAEAAAEL;
    public static final long tone9 = 0xFFC9C5CAL;
    public static final long tone10 = 0xFFE6E1E5L;
    public static final long tone11 = 0xFFF4EFF4L;
    public static final long tone12 = 0xFFFFFBFEL;
    public static final long tone13 = 0xFFFFFFFFL;
    public static final long tone14 = 0xFF21005DL;
    public static final long tone15 = 0xFF381E72L;
    public static final long tone16 = 0xFF4F378BL;
    public static final long tone17 = 0xFF6750A4L;
    public static final long tone18 = 0xFF7F67BEL;
    public static final long tone19 = 0xFF9A82DBL;
    public static final long tone20 = 0xFFB69DF8L;
    public static final long tone21 = 0xFFD0BCFFL;
    public static final long tone22 = 0xFFEADDFFL;
    public static final long tone23 = 0xFFF6EDFFL;
    public static final long tone24 = 0xFF1D192BL;
    public static final long tone25 = 0xFF332D41L;
    public static final long tone26 = 0xFF4A4458L;
    public static final long tone27 = 0xFF625B71L;
    public static final long tone28 = 0xFF7A7289L;
}
