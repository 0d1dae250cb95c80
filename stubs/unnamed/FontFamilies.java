package unnamed;

/** Stand-in for the font weight the DC code passes as FontFamilies.Default (it sits in the weight slot): bold. */
public final class FontFamilies {
    public static final FontWeight Default = FontWeight.Bold;
}
