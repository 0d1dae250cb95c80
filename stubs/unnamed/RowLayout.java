package unnamed;

/** Stand-in for Row's measure policy (ASC name). */
public final class RowLayout {
    public static RowPolicy measurePolicy(LayoutSpec arrangement, Alignment alignment, Composer composer, int changed) {
        return RowPolicies.rememberRowPolicy(arrangement, alignment, composer, changed);
    }
}
