package unnamed;

/** Stand-in for foundation size modifiers: c fillMaxSize, b fillMaxHeight, l width, m widthIn. */
public final class LayoutSizeModifiers {
    public static final FillElement c = FillElement.SIZE;
    public static final FillElement b = FillElement.HEIGHT;

    public static UiModifier l(float width) {
        return SizeModifiers.width(width);
    }

    public static UiModifier m(Modifier modifier, float max, int mask) {
        return SizeModifiers.widthIn(modifier, max, mask);
    }
}
