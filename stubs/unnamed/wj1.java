package unnamed;

/** Stand-in for the sp extension (R8 name wj1.T); see {@link TextSizes}. */
public final class wj1 {
    public static long T(int value) {
        return TextSizes.sp(value);
    }
}
