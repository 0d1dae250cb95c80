package unnamed;

/**
 * Junk drawer (R8-merged): the class of Compose's empty-slot marker (Composer.Companion.Empty),
 * and the gradient brush builders (Brush.horizontalGradient / verticalGradient by stops).
 */
public class CollectionUtils {
    CollectionUtils() {
    }

    /** Horizontal gradient brush from (stop, Color) pairs. */
    public static Brush toStopList(IndexedPair[] stops) {
        return new Brush(stops, true);
    }

    /** Vertical gradient brush from (stop, Color) pairs. */
    public static Brush toStopArray(IndexedPair[] stops) {
        return new Brush(stops, false);
    }
}
