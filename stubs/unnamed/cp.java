package unnamed;

/** Stand-in for Box/Spacer (R8 name cp): c = Box measure policy, a = Spacer. */
public final class cp {
    public static jy1 c(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(w22 modifier, n31 composer, int changed) {
        LayoutPolicies.Spacer(modifier, composer, changed);
    }
}
