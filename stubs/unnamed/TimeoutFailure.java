// Stands in for Compose ui's PointerEventTimeoutCancellationException (withTimeout on pointer input).
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutFailure extends CancellationException {
    public TimeoutFailure(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
