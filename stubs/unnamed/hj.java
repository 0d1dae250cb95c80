package unnamed;

/** Stand-in for the R8-renamed decoder that owns a gy buffer pool in its field l. */
public final class hj {
    public gy l;

    public hj(gy pool) {
        this.l = pool;
    }
}
