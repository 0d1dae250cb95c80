package unnamed;

/** Stand-in for Modifier.aspectRatio; no effect on the stand-in's Views. */
public final class AspectUtils {
    public static UiModifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(ModifierCompanion.instance);
    }
}
