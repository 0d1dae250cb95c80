/*
 * On resume, stores the result, sets label's sign bit and re-enters source.suspendCall with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImplBase {
    public final SuspendFunctionOwner source;
    public Object result;
    public int label;

    public ContinuationWrapper(SuspendFunctionOwner source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.source.suspendCall(null, this);
    }
}
