package unnamed;

/** Stand-in for a boxed Dp: k is the value. */
public final class Dp {
    public final float k;

    public Dp(float k) {
        this.k = k;
    }
}
