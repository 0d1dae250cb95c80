package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush (gradient); kept only as data. */
public final class Brush {
    public final IndexedPair[] stops;
    public final boolean horizontal;

    public Brush(IndexedPair[] stops, boolean horizontal) {
        this.stops = stops;
        this.horizontal = horizontal;
    }
}
