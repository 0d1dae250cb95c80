package unnamed;

/** Stand-in for Modifier.padding(all) (DC name inset). */
public final class ModifierFactory {
    public static UiModifier inset(Modifier modifier, float all) {
        return ModifierUtils.paddingAll(modifier, all);
    }
}
