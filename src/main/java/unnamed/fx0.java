package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Callers must accept COROUTINE_SUSPENDED as a result; SharedFlowDelegate's d always returns
 * it.
 */
public interface fx0 {
    Object d(gx0 collector, Continuation continuation);
}
