// Stands in for the awaitEachGesture block of Compose foundation's detectTapGestures: a real
// SuspendLambda (ContinuationBase) over the scope, the tap callbacks and the press scope. Compose ui
// pointer input is not on the class path and the app never reaches it, so its body is not ported.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SourceTask extends ContinuationBase implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Handler onPress;
    public final Listener onDoubleTap;
    public final Listener onLongPress;
    public final Listener onTap;
    public final SourceWrapper pressScope;

    public SourceTask(CoroutineScope scope, Handler onPress, Listener onDoubleTap, Listener onLongPress, Listener onTap, SourceWrapper pressScope, Continuation<Object> continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        return ((SourceTask) create((Continuation<Object>) continuation, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> continuation, Object value) {
        return new SourceTask(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("detectTapGestures: Compose ui pointer input is not on the class path");
    }
}
