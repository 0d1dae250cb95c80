package unnamed;

/** Stand-in for Compose UI's Density (R8 name oi0): y is Size.toDpSize() on packed values. */
public interface oi0 {
    long y(long size);

    /** roundToPx(dp). */
    int Q(float dp);
}
