// Stands in for the Kotlin stdlib's throwing checks merged under one name (R8 junk drawer):
// error()/check() -> IllegalStateException, require() -> IllegalArgumentException, an exhausted
// when -> NoWhenBranchMatchedException. Every member throws; none returns.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    /** error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) under another name: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check()/error(message) under another name: throws IllegalStateException. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** require(): throws IllegalArgumentException. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhausted when: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
