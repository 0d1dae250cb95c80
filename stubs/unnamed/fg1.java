package unnamed;

/** Stand-in for Compose UI's IntSize as a box (R8 name fg1): a holds width and height packed into a long. */
public final class fg1 {
    public final long a;

    public fg1(long packed) {
        this.a = packed;
    }
}
