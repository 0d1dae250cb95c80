package unnamed;

/** Stand-in for RoundedCornerShape(dp) and CircleShape. */
public final class Spacing {
    public static final Shape circle = new Shape(-1f);

    public static Shape uniform(float radius) {
        return new Shape(radius);
    }
}
