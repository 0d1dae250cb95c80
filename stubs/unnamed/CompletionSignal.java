// Stands in for kotlinx.coroutines.CompletableDeferred under the name CompletionSignal
// (ActionLambda kind 1: completion.complete(Unit)): a sub-interface of the real one.
package unnamed;

public interface CompletionSignal extends kotlinx.coroutines.CompletableDeferred<Object> {
}
