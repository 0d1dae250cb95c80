// Stands in for the library class (unidentified) whose suspend function suspendCall(arg)
// ContinuationWrapper is the hand-compiled continuation of. Only the re-entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFunctionOwner {
    /** The suspend function, continuation last; COROUTINE_SUSPENDED when it suspends. */
    public abstract Object suspendCall(Object arg, Continuation<?> continuation);
}
