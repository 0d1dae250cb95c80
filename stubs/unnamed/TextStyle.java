package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, ...) with its
 * default mask; the View stand-in uses colour, size (sp) and weight.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Color.transparent : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
