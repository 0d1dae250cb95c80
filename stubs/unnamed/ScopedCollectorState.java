// Stands in for the compiler-generated continuation of ScopedCollector.emit (kind 0; a
// ContinuationImpl, through ContinuationImplBase): it keeps the collector and the value across the
// join and re-enters emit on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedCollectorState extends ContinuationImplBase {
    public final ScopedCollector collector;
    public Object result;
    public int label;
    public ScopedCollector owner;
    public Object value;

    public ScopedCollectorState(ScopedCollector collector, Continuation<Object> continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
