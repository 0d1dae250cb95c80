// Stands in for the holder of a registry and a registered flag (ActionLambda kind 19 registers in
// a DisposableEffect, DisposeAction kind 2 unregisters).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RegistrationScope {
    public final Registry registry = new Registry();
    public androidx.compose.runtime.MutableState<Object> registeredFlag;

    /** The registrations in force, in order. */
    public static final class Registry {
        public final List<Registration> registrations = new ArrayList<>();

        public void register(Registration registration) {
            registrations.add(registration);
        }

        public void unregister(Registration registration) {
            registrations.remove(registration);
        }
    }
}
