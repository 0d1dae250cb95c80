package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class SharedFlowDelegate implements StateFlow, FusibleFlow {
    public final StateFlow delegate;

    public SharedFlowDelegate(StateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow fuse(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Returns itself only for DROP_OLDEST with capacity 0, 1 or -2. Every other combination
        // goes through FlowOps.fuseStateFlow.
        return ((capacity < 0 || capacity >= 2) && capacity != -2) || overflow != BufferOverflow.DROP_OLDEST ? FlowOps.fuseStateFlow(this, context, capacity, overflow) : this;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    /**
     * Callers must accept COROUTINE_SUSPENDED as a result; SharedFlowDelegate's collect always returns
     * it.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        // Always reports suspension, whatever the delegate's collect returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
