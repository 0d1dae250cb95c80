package unnamed;

/** Stand-in for the sp extension: TextUnit as a long holding the sp value. */
public final class TextSizes {
    public static long sp(int value) {
        return value;
    }
}
