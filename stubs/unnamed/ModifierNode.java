package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose UI's Modifier.Node: its coroutineScope (on the main thread, with its own
 * Job, made on first use), onAttach and onDetach. The layout node it belongs to
 * (ModifierNodeUtils.requireLayoutNode, DelegatableNodes.requireView) is set by whoever attaches it;
 * the View UI stand-in attaches none.
 */
public abstract class ModifierNode {
    public LayoutNodeRef layoutNode;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        CoroutineScope current = scope;
        if (current == null) {
            CoroutineContext context = Dispatchers.getMain().getImmediate().plus(JobKt.Job(null));
            current = () -> context;
            scope = current;
        }
        return current;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
