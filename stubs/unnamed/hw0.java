package unnamed;

/**
 * Stand-in for an R8-renamed Compose internal: the index-out-of-bounds thrower
 * (throwIndexOutOfBoundsException). fv1.get passes it the message and the size.
 */
public final class hw0 {
    private hw0() {
    }

    /** Throws IndexOutOfBoundsException with message + size; never returns. */
    public static void n(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
