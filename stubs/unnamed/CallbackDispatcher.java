// Stands in for androidx.activity's OnBackPressedDispatcher as ActionLambda kind 2 uses it:
// register(dispatcher, callback) adds a back callback; unregister removes it. Callbacks are kept in
// registration order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackDispatcher {
    public final List<Object> callbacks = new ArrayList<>();

    public static void register(CallbackDispatcher dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }

    public static void unregister(CallbackDispatcher dispatcher, Object callback) {
        dispatcher.callbacks.remove(callback);
    }
}
