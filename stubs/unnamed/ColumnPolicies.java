package unnamed;

/** Stand-in for Column's rememberColumnMeasurePolicy. */
public final class ColumnPolicies {
    public static a30 rememberColumnPolicy(LayoutSpec arrangement, Alignment alignment, n31 composer, int changed) {
        return new a30(MeasurePolicy.COLUMN, arrangement == null ? 0f : arrangement.space);
    }
}
