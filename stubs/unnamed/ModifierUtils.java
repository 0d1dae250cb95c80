package unnamed;

/** Stand-in for foundation/ui modifier factories (background, border, clip, padding). */
public final class ModifierUtils {
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Modifier.plus(modifier, new Modifier.Background(color));
    }

    /** Gradient background: drawn by nothing in the View stand-in. */
    public static UiModifier backgroundBrush(Modifier modifier, Brush brush) {
        return Modifier.plus(modifier, brush);
    }

    /** The border colour is kept as an element (it shows focus on the episode card). */
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifier.plus(modifier, new Border(width, color));
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Modifier.plus(modifier, shape);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return Modifier.plus(modifier, new Modifier.Padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom); a set mask bit i means parameter i+1 takes its default 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.plus(modifier, new Modifier.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical); a set mask bit means that parameter defaults to 0. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Modifier.plus(modifier, new Modifier.Padding(h, v, h, v));
    }

    public static final class Border {
        public final float width;
        public final long color;

        public Border(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
