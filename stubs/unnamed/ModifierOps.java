package unnamed;

/** Stand-in for modifier factories (ASC names); see {@link ModifierUtils}. */
public final class ModifierOps {
    public static UiModifier background(w22 modifier, long color, Shape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static UiModifier padding(w22 modifier, float all) {
        return ModifierUtils.paddingAll(modifier, all);
    }
}
