package unnamed;

/** Stand-in for Compose UI's IntSize as a box: a holds width and height packed into a long. */
public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
