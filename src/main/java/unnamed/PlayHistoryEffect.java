package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The details screen's start effect: on TV, focus moves to the Play button (the holder's View). */
public final class PlayHistoryEffect implements Function2<Object, Object, Object> {
    public final boolean tv;
    public final ProgressHolder holder;
    public final byte kind;

    public PlayHistoryEffect(boolean tv, ProgressHolder holder, Continuation<?> continuation, byte kind) {
        this.tv = tv;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (tv) {
            holder.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
