package unnamed;

/** Stand-in for the R8-renamed d04 that CacheKey.create builds from its offset, rank and source. */
public final class vc2 extends d04 {
    public final int offset;
    public final int rank;
    public final fp0 source;

    public vc2(int offset, int rank, fp0 source) {
        this.offset = offset;
        this.rank = rank;
        this.source = source;
    }
}
