package unnamed;

/** Stand-in for ColorFilter.tint(color, blendMode); kept as data. */
public final class TintColor {
    public final long color;
    public final int blendMode;

    public TintColor(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
