package unnamed;

/** Stand-in for Column's measure policy (ASC name). */
public final class ColumnLayout {
    public static a30 measurePolicy(LayoutSpec arrangement, Alignment alignment, n31 composer, int changed) {
        return ColumnPolicies.rememberColumnPolicy(arrangement, alignment, composer, changed);
    }
}
