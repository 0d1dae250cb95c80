package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape; kept only as data (corner radius, -1 = circle). */
public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
