// Stands in for foundation LazySaveableStateHolder (ActionLambda kinds 23 and 24): its parent
// registry, the restored values, the wrapped holder, and the keys currently composed.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChildStateRegistry {
    public final StateRegistry parent;
    public final Map restored;
    public final StateKeyPolicy wrappedHolder;
    public final Set<Object> activeKeys = new HashSet<>();

    public ChildStateRegistry(StateRegistry parent, Map restored, StateKeyPolicy wrappedHolder) {
        this.parent = parent;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }
}
