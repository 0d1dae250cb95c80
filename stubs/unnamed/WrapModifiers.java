package unnamed;

/** Stand-in for Modifier.wrapContentHeight(align, unbounded) with its default mask. */
public final class WrapModifiers {
    public static UiModifier wrapContentHeight(Modifier modifier, Object align, int mask) {
        return modifier.then(ModifierCompanion.instance);
    }
}
