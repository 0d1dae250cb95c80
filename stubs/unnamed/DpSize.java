package unnamed;

/** Stand-in for Compose UI's DpSize as a box: a holds the two dp floats packed into a long. */
public final class DpSize {
    public final long a;

    public DpSize(long packed) {
        this.a = packed;
    }
}
