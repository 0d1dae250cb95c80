package unnamed;

/** The app's palette under the account screen's names; see {@link ColorPalette}. */
public final class AppColors {
    public static final long SECTION_LABEL = ColorPalette.textMuted;
    public static final long SELECTED = ColorPalette.primary;
    public static final long SURFACE = ColorPalette.surface;
    public static final long ACCENT = ColorPalette.primary;
    public static final long PREMIUM = ColorPalette.premium;
    public static final long ON_PREMIUM = ColorPalette.onPremium;
    public static final long DANGER = ColorPalette.danger;

    private AppColors() {
    }
}
