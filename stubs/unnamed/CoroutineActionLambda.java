// Stands in for the R8-merged suspend lambda that ActionLambda kind 3 launches on a focus event
// (kind 4: probably bring-into-view on focus). The body is unidentified and the app never reaches it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineActionLambda extends ContinuationBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineActionLambda(Object first, Object second, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> continuation, Object value) {
        return new CoroutineActionLambda(first, second, continuation, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineActionLambda) create((Continuation<Object>) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("CoroutineActionLambda kind " + kind + " (focus coroutine)");
    }
}
