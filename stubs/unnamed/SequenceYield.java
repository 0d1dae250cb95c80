// Stands in for kotlin.sequences.SequenceScope.yield(value) called the compiled way, with its
// continuation passed in (see emit in SequenceNames.kt): returns COROUTINE_SUSPENDED.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class SequenceYield {
    private SequenceYield() {
    }

    public static Object yieldValue(SequenceScope<Object> scope, Object value, Continuation<? super Unit> continuation) {
        return scope.yield(value, continuation);
    }
}
