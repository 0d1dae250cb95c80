package unnamed;

/** Stand-in for the sp extension (ASC name); see {@link TextSizes}. */
public final class Units {
    public static long sp(int value) {
        return TextSizes.sp(value);
    }
}
