// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow (library copy): i is fuse, which
// returns a flow (fx0).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface g31 {
    Object i(CoroutineContext context, int capacity, BufferOverflow overflow);
}
