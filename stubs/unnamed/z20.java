package unnamed;

/** Stand-in for Column's measure policy (R8 name z20.a). */
public final class z20 {
    public static a30 a(LayoutSpec arrangement, Alignment alignment, n31 composer, int changed) {
        return ColumnPolicies.rememberColumnPolicy(arrangement, alignment, composer, changed);
    }
}
