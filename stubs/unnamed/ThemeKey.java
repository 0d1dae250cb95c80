// Stands in for material3's LocalTypography (ThemeKey.LOCAL): consumed where no theme provides it,
// it gives the default Typography (label style 14sp; colour and weight come from the caller).
package unnamed;

public final class ThemeKey {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalTypography",
            () -> new Typography(new SliderState(0L, TextSizes.sp(14), null, 0L, 0, 0L, 16777213)));

    private ThemeKey() {
    }
}
