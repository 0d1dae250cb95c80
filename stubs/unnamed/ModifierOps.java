package unnamed;

/** Stand-in for modifier factories (ASC names); see {@link ModifierUtils}. */
public final class ModifierOps {
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierUtils.paddingAll(modifier, all);
    }
}
