package unnamed;

/** Stand-in for Box's measure policy (CL name). */
public final class BoxLayouts {
    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
