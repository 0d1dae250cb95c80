package unnamed;

/** Stand-in for Row's rememberRowMeasurePolicy. */
public final class RowPolicies {
    public static a23 rememberRowPolicy(LayoutSpec arrangement, Alignment alignment, n31 composer, int changed) {
        return new a23(MeasurePolicy.ROW, arrangement == null ? 0f : arrangement.space);
    }
}
