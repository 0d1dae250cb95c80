// Stands in for the child block of kotlinx's ChannelFlowTransformLatest:
// launch(start = UNDISPATCHED) { transform(collector, value) }. A real SuspendLambda
// (ContinuationBase).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends ContinuationBase implements Function2<Object, Object, Object> {
    public final ChannelFlowSetup setup;
    public final Collector collector;
    public final Object value;
    public int label;

    public SyncCoroutine(ChannelFlowSetup setup, Collector collector, Object value, Continuation<Object> continuation) {
        super(2, continuation);
        this.setup = setup;
        this.collector = collector;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((SyncCoroutine) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> continuation, Object value) {
        return new SyncCoroutine(setup, collector, this.value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultSlot.throwOnFailure(result);
                label = 1;
                Object step = setup.transform(collector, value, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                return Unit.INSTANCE;
            case 1:
                ResultSlot.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
