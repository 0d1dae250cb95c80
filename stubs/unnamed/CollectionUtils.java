package unnamed;

/**
 * Junk drawer (R8-merged): the class of Compose's empty-slot marker (Composer.Companion.Empty under
 * all its names: ComposerCompanion.empty, ComposerConstants.EMPTY, Defaults.EMPTY), and the
 * gradient brush builders (Brush.horizontalGradient / verticalGradient by stops).
 */
public final class CollectionUtils implements EmptySentinel, EmptyMarker {
    static final CollectionUtils EMPTY = new CollectionUtils();

    private CollectionUtils() {
    }

    /** Horizontal gradient brush from (stop, Color) pairs. */
    public static Brush toStopList(IndexedPair[] stops) {
        return new Brush(stops, true);
    }

    /** Vertical gradient brush from (stop, Color) pairs. */
    public static Brush toStopArray(IndexedPair[] stops) {
        return new Brush(stops, false);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
