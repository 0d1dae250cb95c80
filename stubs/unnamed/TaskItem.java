// Stands in for a Compose foundation BringIntoViewRequester node (a DelegatableNode):
// bringIntoView(rectProvider) is the suspend DelegatableNode.bringIntoView (continuation last).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskItem {
    Object bringIntoView(ArgumentBlock rectProvider, Continuation<?> continuation);
}
