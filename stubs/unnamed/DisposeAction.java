// Stands in for the R8-merged onDispose lambdas returned as androidx.compose.runtime
// DisposableEffectResult (ActionLambda kinds 2, 19 and 23); kind selects the body.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // Undoes ActionLambda kind 2: the callback leaves the dispatcher it was added to.
                CallbackHost host = (CallbackHost) first;
                CallbackBinding binding = (CallbackBinding) second;
                if (host.dispatcher != null) {
                    CallbackDispatcher.unregister(host.dispatcher, binding.callback);
                } else {
                    for (Object entry : binding.registry.entries.toArray()) {
                        CallbackDispatcher.unregister(host.dispatcherOwner.getDispatcher(), entry);
                    }
                    binding.registry.entries.clear();
                }
                return;
            }
            case 2: {
                // Undoes ActionLambda kind 19.
                RegistrationScope scope = (RegistrationScope) first;
                scope.registry.unregister((Registration) second);
                scope.registeredFlag.setValue(Boolean.FALSE);
                return;
            }
            case 3:
                // Undoes ActionLambda kind 23: the key is no longer composed.
                ((ChildStateRegistry) first).activeKeys.remove(second);
                return;
            default:
                throw new UnsupportedOperationException("DisposeAction kind " + kind);
        }
    }
}
