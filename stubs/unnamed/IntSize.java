package unnamed;

/** Stand-in for Compose UI's IntSize as a box: width and height packed into a long. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packed) {
        this.packedValue = packed;
    }
}
