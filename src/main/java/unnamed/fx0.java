package unnamed;

/**
 * Callers must accept ob0.COROUTINE_SUSPENDED as a result; SharedFlowDelegate's d always returns
 * it.
 */
public interface fx0 {
    Object d(gx0 collector, ea0 continuation);
}
