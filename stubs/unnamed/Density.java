package unnamed;

/** Stand-in for Compose UI's Density: toDpSize is Size.toDpSize() on packed values. */
public interface Density {
    long toDpSize(long size);

    /** roundToPx(dp). */
    int roundToPx(float dp);
}
