package unnamed;

/** Stand-in for Kotlin's require()/throwIllegalArgumentException under its R8 name: a throws IllegalArgumentException. */
public final class me1 {
    private me1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
