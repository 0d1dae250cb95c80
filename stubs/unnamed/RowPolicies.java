package unnamed;

/** Stand-in for Row's rememberRowMeasurePolicy. */
public final class RowPolicies {
    public static RowPolicy rememberRowPolicy(LayoutSpec arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy on every call and ignores alignment, unlike Compose, which remembers
        // the policy and uses the alignment.
        return new RowPolicy(MeasurePolicy.ROW, arrangement == null ? 0f : arrangement.space);
    }
}
