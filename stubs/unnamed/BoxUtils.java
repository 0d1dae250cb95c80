package unnamed;

/** Stand-in for BoxScope's align / matchParentSize; no effect on the stand-in's Views. */
public final class BoxUtils {
    public static UiModifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(ModifierCompanion.instance);
    }

    public static UiModifier matchParentSize() {
        return ModifierCompanion.instance;
    }
}
