package unnamed;

/**
 * Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult (R8 name cn): type 0 found,
 * -1 position overestimated, -2 underestimated; the timestamp and byte position it gives.
 */
public final class cn {
    public final int a;
    public final long b;
    public final long c;

    public cn(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
