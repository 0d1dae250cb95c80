package unnamed;

/** Stand-in for RoundedCornerShape (R8 name r13): b = RoundedCornerShape(dp), a() = CircleShape. */
public final class r13 {
    public static Shape b(float radius) {
        return Spacing.uniform(radius);
    }

    public static Shape a() {
        return Spacing.circle;
    }
}
