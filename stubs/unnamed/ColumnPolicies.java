package unnamed;

/** Stand-in for Column's rememberColumnMeasurePolicy. */
public final class ColumnPolicies {
    public static ColumnPolicy rememberColumnPolicy(LayoutSpec arrangement, Alignment alignment, Composer composer, int changed) {
        // Unlike Compose's remembered policy, this stub ignores the alignment and remembers
        // nothing, making a new policy each call.
        return new ColumnPolicy(MeasurePolicy.COLUMN, arrangement == null ? 0f : arrangement.space);
    }
}
