package unnamed;

/** Stand-in for TextStyle (ASC name); see {@link TextStyle}. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
