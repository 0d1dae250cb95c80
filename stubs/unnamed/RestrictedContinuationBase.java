// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the sequence {} builder's
// lambdas): it IS the real one. As in ContinuationBase, create is named with its arguments reversed
// and bridged here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedContinuationBase extends RestrictedSuspendLambda {
    public RestrictedContinuationBase(int arity, Continuation<Object> completion) {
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
