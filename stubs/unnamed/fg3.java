// Stands in for kotlinx.coroutines.flow.StateFlow (library copy): value, replay cache (b) and
// collect (d, as in fx0, the Flow stand-in).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface fg3 {
    Object getValue();

    /** The replay cache. */
    List b();

    /** collect(collector); COROUTINE_SUSPENDED when it suspends. */
    Object d(gx0 collector, Continuation continuation);
}
