package unnamed;

/** Stand-in for foundation size modifiers; sizes do not constrain the stand-in's Views. */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = FillElement.SIZE;
    public static final FillModifier FILL_MAX_SIZE = FillElement.SIZE;
    public static final FillModifier fillMaxHeight = FillElement.HEIGHT;

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier.plus(modifier, new Modifier.WidthFraction(fraction));
    }

    public static UiModifier fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /**
     * Height is ignored, unlike Compose's height, which sets the preferred height; size, width and
     * widthIn also ignore theirs.
     */
    public static UiModifier height(Modifier modifier, float height) {
        return modifier.then(ModifierCompanion.instance);
    }

    public static UiModifier width(float width) {
        return ModifierCompanion.instance;
    }

    public static UiModifier size(Modifier modifier, float size) {
        return modifier.then(ModifierCompanion.instance);
    }

    /** widthIn(min, max); mask bit 0 = min defaults. */
    public static UiModifier widthIn(Modifier modifier, float max, int mask) {
        return modifier.then(ModifierCompanion.instance);
    }
}
