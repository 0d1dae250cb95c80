package unnamed;

/** Stand-in for Row's measure policy (R8 name z13.a). */
public final class z13 {
    public static a23 a(LayoutSpec arrangement, Alignment alignment, n31 composer, int changed) {
        return RowPolicies.rememberRowPolicy(arrangement, alignment, composer, changed);
    }
}
