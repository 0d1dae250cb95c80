// Stands in for the library holder of a back dispatcher, or of its owner (ActionLambda kind 2).
package unnamed;

public class CallbackHost {
    public CallbackDispatcher dispatcher;
    public DispatcherOwner dispatcherOwner;
}
