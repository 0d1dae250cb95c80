package unnamed;

/** Stand-in for Compose UI's Density: y is Size.toDpSize() on packed values. */
public interface Density {
    long y(long size);

    /** roundToPx(dp). */
    int Q(float dp);
}
