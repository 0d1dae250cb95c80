package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowDelegate implements fg3, fx0, g31 {
    public final hg3 delegate;

    public SharedFlowDelegate(hg3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final fx0 i(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Returns itself only for DROP_OLDEST with capacity 0, 1 or -2. Every other combination
        // goes through FlowOps.s.
        return ((capacity < 0 || capacity >= 2) && capacity != -2) || overflow != BufferOverflow.DROP_OLDEST ? FlowOps.s(this, context, capacity, overflow) : this;
    }

    @Override
    public final List b() {
        return this.delegate.b();
    }

    @Override
    public final Object d(gx0 collector, Continuation continuation) {
        this.delegate.d(collector, continuation);
        // Always reports suspension, whatever the delegate's d returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
