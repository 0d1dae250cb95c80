// Stands in for the Kotlin stdlib's error(message) under another name: error throws
// IllegalStateException; it does not return.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
