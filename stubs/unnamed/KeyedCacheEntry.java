package unnamed;

/** Stand-in for the CacheEntry that CacheKey.create builds from its offset, rank and source. */
public final class KeyedCacheEntry extends CacheEntry {
    public final int offset;
    public final int rank;
    public final KeySource source;

    public KeyedCacheEntry(int offset, int rank, KeySource source) {
        this.offset = offset;
        this.rank = rank;
        this.source = source;
    }
}
