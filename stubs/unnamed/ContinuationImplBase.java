// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
// function compiled by hand), which Kotlin code cannot name: it IS the real one; subclasses
// override the real invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }
}
