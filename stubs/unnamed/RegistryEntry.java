// Stands in for the library entry pairing a CallbackRegistry with its wrapper callback
// (ActionLambda kind 2).
package unnamed;

public class RegistryEntry {
    public final CallbackRegistry registry;
    public final RegistryCallback callback;

    public RegistryEntry(CallbackRegistry registry, RegistryCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
