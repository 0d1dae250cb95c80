package unnamed;

/** Stand-in for a boxed Dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
