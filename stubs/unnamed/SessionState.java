// Stands in for the state of a Compose session (ActionLambda kind 1): the completion signalled
// with Unit at teardown.
package unnamed;

public class SessionState {
    public CompletionSignal completion;
}
