package unnamed;

/** The tabs of the catalogue screen. HOME keeps the current content type; the others select one. */
public enum Section {
    HOME,
    LIVE,
    MOVIES,
    SERIES
}
