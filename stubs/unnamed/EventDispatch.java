// Stands in for the (unidentified) suspend lambda MediaSync's event loop launches for each event:
// a real SuspendLambda (ContinuationBase) holding the event, its target and two states. Its body is
// not identified and the app never reaches it, so it is not ported.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EventDispatch extends ContinuationBase implements Function2<Object, Object, Object> {
    public final Object event;
    public final EventTarget target;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final int kind;

    public EventDispatch(Object event, EventTarget target, StateHolder firstState, StateHolder secondState, Continuation<Object> continuation, int kind) {
        super(2, continuation);
        this.event = event;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((EventDispatch) create((Continuation<Object>) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> continuation, Object value) {
        return new EventDispatch(event, target, firstState, secondState, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("EventDispatch: the library body is not identified");
    }
}
