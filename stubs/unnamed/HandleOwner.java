// Stands in for the unidentified library owner of registered handles (ActionLambda kind 6:
// owner.handles.remove(handle)).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandleOwner {
    public final List<Object> handles = new ArrayList<>();
}
