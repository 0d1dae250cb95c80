package unnamed;

/**
 * The three kinds of catalogue content. The name is the database and sync key; key names the
 * downloaded list file.
 */
public enum ContentType {
    LIVE("live"),
    MOVIES("movies"),
    SERIES("series");

    public final String key;

    ContentType(String key) {
        this.key = key;
    }
}
