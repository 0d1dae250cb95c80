package unnamed;

/** Stand-in for Compose's TextStyle with its copy; see {@link TextStyle}. */
public final class CopyableTextStyle extends TextStyleSpec {
    public CopyableTextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /**
     * TextStyle.copy$default as TypographyTokens calls it: a mask bit set keeps base's value (bit 0
     * colour, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height). This stand-in holds colour,
     * size and weight only; family, spacing and line height are dropped.
     */
    public static CopyableTextStyle copy(CopyableTextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new CopyableTextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, 0L, 0, 0L, 0);
    }
}
