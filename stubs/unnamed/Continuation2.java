// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
// function compiled by hand): it IS the real one; subclasses override the real invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
