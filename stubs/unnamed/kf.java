package unnamed;

/**
 * The one empty-slot marker class (Composer.Companion.Empty under all its names: n60.a,
 * ComposerCompanion.empty, ComposerConstants.EMPTY); r/w are the gradient builders.
 */
public final class kf extends CollectionUtils implements EmptySentinel, EmptyMarker {
    static final kf EMPTY = new kf();

    private kf() {
    }

    public static Brush r(mj2[] stops) {
        return toStopList(stops);
    }

    public static Brush w(mj2[] stops) {
        return toStopArray(stops);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
