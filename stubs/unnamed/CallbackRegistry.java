// Stands in for the library registry that records the wrapper entries of back callbacks
// (ActionLambda kind 2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Object> entries = new ArrayList<>();
}
