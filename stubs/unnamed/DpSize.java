package unnamed;

/** Stand-in for Compose UI's DpSize as a box: the two dp floats packed into a long. */
public final class DpSize {
    public final long packedValue;

    public DpSize(long packed) {
        this.packedValue = packed;
    }
}
