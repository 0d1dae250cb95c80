package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a remembered wrapper whose
 * target is replaced by the block of each composition.
 */
public final class ComposableLambda implements ModifierChain {
    Object target;

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) target).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) target).invoke(a, b);
    }
}
