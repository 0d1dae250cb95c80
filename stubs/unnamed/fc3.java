package unnamed;

/** Stand-in for foundation size modifiers (R8 name fc3): c fillMaxSize, b fillMaxHeight, l width, m widthIn. */
public final class fc3 {
    public static final rv0 c = rv0.SIZE;
    public static final rv0 b = rv0.HEIGHT;

    public static UiModifier l(float width) {
        return SizeModifiers.width(width);
    }

    public static UiModifier m(Modifier modifier, float max, int mask) {
        return SizeModifiers.widthIn(modifier, max, mask);
    }
}
