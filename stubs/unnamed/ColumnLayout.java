package unnamed;

/** Stand-in for Column's measure policy (ASC name). */
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(LayoutSpec arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnPolicies.rememberColumnPolicy(arrangement, alignment, composer, changed);
    }
}
