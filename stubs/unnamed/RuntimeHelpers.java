package unnamed;

/**
 * Stand-in for a Compose internal: the index-out-of-bounds thrower. LongArrayList.get passes it
 * the message and the size.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws IndexOutOfBoundsException with message + size; never returns. */
    public static void throwIndexOutOfBoundsException(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
