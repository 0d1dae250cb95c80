// Stands in for the (unidentified) suspend block MediaSync's kind 1 runs through ScopeRunner: a real
// SuspendLambda (ContinuationBase) over a Context, two callbacks, a shared cell and two states. Its
// body is not identified and the app never reaches it, so it is not ported.
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MediaSyncHelper extends ContinuationBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final Action firstAction;
    public final Action secondAction;
    public final SharedRef shared;
    public final StateHolder firstState;
    public final StateHolder secondState;

    public MediaSyncHelper(Context context, Action firstAction, Action secondAction, SharedRef shared, StateHolder firstState, StateHolder secondState, Continuation<Object> continuation) {
        super(2, continuation);
        this.context = context;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.shared = shared;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        return ((MediaSyncHelper) create((Continuation<Object>) continuation, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> continuation, Object value) {
        return new MediaSyncHelper(context, firstAction, secondAction, shared, firstState, secondState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("MediaSyncHelper: the library body is not identified");
    }
}
