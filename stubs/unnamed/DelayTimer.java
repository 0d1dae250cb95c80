// Stands in for kotlinx.coroutines.DelayKt: delay is the real delay, called with an explicit
// continuation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayTimer {
    private DelayTimer() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
