// Stands in for material3's Typography as LambdaDispatcher's default kind reads it from the theme
// (ThemeKey.LOCAL): labelStyle is the text style of a card title.
package unnamed;

public final class Typography {
    public final SliderState labelStyle;

    public Typography(SliderState labelStyle) {
        this.labelStyle = labelStyle;
    }
}
