// Stands in for material3 text composables merged under one name: ProvideStyle = ProvideTextStyle
// (LambdaDispatcher kind 13) and Label = Text (default kind; R8 dropped fontStyle, fontFamily,
// textDecoration, textAlign; the mask keeps the original positions).
package unnamed;

import kotlin.jvm.functions.Function2;


public final class TextStyles {
    private TextStyles() {
    }

    /**
     * ProvideTextStyle(style) { content }: the View stand-in's texts take their style from their
     * call, so the content is composed as it is.
     */
    public static void ProvideStyle(SliderState style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration?, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style) with its default mask over the
     * original parameters (bit 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 11 overflow, 12
     * softWrap, 13 maxLines, 14 minLines): color, size and weight given here win over the style's.
     */
    public static void Label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textDecoration, long lineHeight,
                             int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, SliderState style,
                             Composer composer, int changed, int changed1, int mask) {
        TextStyle base = style;
        long useColor = (mask & 4) != 0 || (color >>> 24) == 0 ? (base == null ? Color.transparent : base.color) : color;
        long useSize = (mask & 8) != 0 || fontSize == 0L ? (base == null ? 0L : base.fontSize) : fontSize;
        FontWeight useWeight = (mask & 32) != 0 || fontWeight == null ? (base == null ? null : base.fontWeight) : fontWeight;
        int textMask = 0;
        if ((mask & 2) != 0) {
            textMask |= 2;
        }
        if ((mask & 2048) != 0) {
            textMask |= 16;
        }
        if ((mask & 8192) != 0) {
            textMask |= 64;
        }
        FlowOps.Text(text, modifier, new TextStyle(useColor, useSize, useWeight, 0L, 0, 0L, 0), onTextLayout, overflow,
                (mask & 4096) != 0 || softWrap, maxLines, minLines, composer, changed, textMask);
    }
}
