// Stands in for the library wrapper callback that ActionLambda kind 2 builds for an owner's
// dispatcher (its first argument is an unused slot, null there).
package unnamed;

public class RegistryCallback {
    public final Object target;
    public final CallbackRegistry registry;

    public RegistryCallback(Object target, CallbackRegistry registry) {
        this.target = target;
        this.registry = registry;
    }
}
