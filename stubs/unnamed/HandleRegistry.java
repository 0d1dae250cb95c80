// Stands in for an unidentified library registry of completion/unregister handles (ActionLambda
// kinds 0 and 16: registry.remove(task) as an on-completion handler). Holds the handles in a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandleRegistry {
    public final List<Object> handles = new ArrayList<>();

    public void add(Object handle) {
        handles.add(handle);
    }

    public boolean remove(Object handle) {
        return handles.remove(handle);
    }
}
