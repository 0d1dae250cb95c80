// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda compiled by hand):
// it IS the real SuspendLambda, so kotlinx.coroutines launches and resumes it as its own. Subclasses
// name create with its arguments reversed (continuation first); the bridge below turns the real
// create(value, completion) into that call. Subclasses override the real invokeSuspend.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The project's create: the completion first, then the receiver (the real order reversed). */
    public abstract Continuation<Object> create(Continuation<Object> continuation, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }
}
