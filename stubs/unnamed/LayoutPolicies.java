package unnamed;

import android.view.View;

/** Stand-in for Box's measure policy and for Spacer (a plain View leaf). */
public final class LayoutPolicies {
    static final int SPACER_KEY = 0x5ace;

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(MeasurePolicy.BOX, 0f);
    }

    public static void Spacer(Modifier modifier, Composer c, int changed) {
        View view = c.leaf(SPACER_KEY, View.class, View::new);
        Composer.applyModifier(view, modifier);
        c.emit(view);
    }
}
