package unnamed;

/** Stand-in for Compose UI's DpSize as a box (R8 name yl0): a holds the two dp floats packed into a long. */
public final class yl0 {
    public final long a;

    public yl0(long packed) {
        this.a = packed;
    }
}
