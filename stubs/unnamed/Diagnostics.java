// Stands in for Compose's checkPrecondition/throwIllegalStateException (precondition helpers):
// warn throws IllegalStateException; it does not return.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
