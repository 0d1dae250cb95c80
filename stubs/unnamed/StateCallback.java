// Stands in for R8-merged DisposableEffect bodies under the name StateCallback (kind byte). Kind 21:
// LazyLayoutItemContentFactory's DisposableEffect on a CachedItemContent (LambdaDispatcher kind 9).
package unnamed;

import kotlin.jvm.functions.Function1;


public final class StateCallback implements Function1<Object, Object> {
    private final Object captured;
    private final byte kind;

    public StateCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("StateCallback kind " + kind + " (foundation lazy layout item effect)");
    }
}
