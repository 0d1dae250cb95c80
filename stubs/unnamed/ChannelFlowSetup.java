// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (its transform):
// transform(collector, value) is the suspend transform block, continuation last.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelFlowSetup {
    Object transform(Collector collector, Object value, Continuation<?> continuation);
}
