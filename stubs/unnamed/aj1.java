package unnamed;

/** Stand-in for updateChangedFlags (R8 name aj1.O); see {@link ComposeFlags}. */
public final class aj1 {
    public static int O(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
