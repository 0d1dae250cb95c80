package unnamed;

/** Stand-in for RectangleShape. */
public final class RectShape extends Shape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        super(0f);
    }
}
