package unnamed;

/** Stand-in for modifier factories (R8 name ad0): l background, k gradient, s clip, R padding, S symmetric padding. */
public final class ad0 {
    public static UiModifier l(w22 modifier, long color, Shape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static UiModifier k(w22 modifier, Brush brush) {
        return ModifierUtils.backgroundBrush(modifier, brush);
    }

    public static UiModifier s(w22 modifier, Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    public static UiModifier R(w22 modifier, float all) {
        return ModifierUtils.paddingAll(modifier, all);
    }

    public static UiModifier S(w22 modifier, float horizontal, float vertical) {
        return ModifierUtils.paddingSymmetric(modifier, horizontal, vertical, 0);
    }
}
