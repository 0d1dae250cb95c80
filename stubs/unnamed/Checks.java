package unnamed;

/** Stand-in for Media3's Assertions.checkArgument: throws IllegalArgumentException when false. */
public final class Checks {
    private Checks() {
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
