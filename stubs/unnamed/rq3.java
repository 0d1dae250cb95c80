package unnamed;

/** Stand-in for TextStyle (R8 name rq3); see {@link TextStyle}. */
public final class rq3 extends TextStyleSpec {
    public rq3(long color, long fontSize, a11 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /**
     * TextStyle.copy$default as R8 left it (fx3): a mask bit set keeps base's value (bit 0 colour,
     * 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height). This stand-in holds colour,
     * size and weight only; family, spacing and line height are dropped.
     */
    public static rq3 a(rq3 base, long color, long fontSize, a11 fontWeight, z31 fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new rq3((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, 0L, 0, 0L, 0);
    }
}
