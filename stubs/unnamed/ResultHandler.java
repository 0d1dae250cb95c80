// Stands in for the library type (unidentified) whose suspend function handle() HandlerContinuation
// is the hand-compiled continuation of. Only the re-entry point is declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    /** The suspend function handle(); COROUTINE_SUSPENDED when it suspends. */
    Object handle(Continuation<?> continuation);
}
