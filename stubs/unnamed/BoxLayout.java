package unnamed;

/** Stand-in for Box's measure policy (ASC name). */
public final class BoxLayout {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
