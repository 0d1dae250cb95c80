// Stands in for ClickableNode's coroutineScope { handlePressInteraction(offset, source, ...) } block
// (Compose foundation): a real SuspendLambda (ContinuationBase) over the press scope, the packed
// press Offset, the interaction source and the node. Compose foundation is not on the class path and
// the app never reaches it, so its body is not ported.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressHandler extends ContinuationBase implements Function2<Object, Object, Object> {
    public final PressScope pressScope;
    public final long offset;
    public final Object interactionSource;
    public final PageCache node;

    public PressHandler(PressScope pressScope, long offset, Object interactionSource, PageCache node) {
        this(pressScope, offset, interactionSource, node, null);
    }

    private PressHandler(PressScope pressScope, long offset, Object interactionSource, PageCache node, Continuation<Object> continuation) {
        super(2, continuation);
        this.pressScope = pressScope;
        this.offset = offset;
        this.interactionSource = interactionSource;
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((PressHandler) create((Continuation<Object>) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> continuation, Object value) {
        return new PressHandler(pressScope, offset, interactionSource, node, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("handlePressInteraction: Compose foundation is not on the class path");
    }
}
