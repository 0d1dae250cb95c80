package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape holders. */
public final class Shapes {
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
}
