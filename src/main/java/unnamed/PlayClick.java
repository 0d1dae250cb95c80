package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of the details screen's play buttons: kind 1 plays (resuming), kind 2 starts over; onPlay gets fromStart. */
public final class PlayClick implements Function0<Object> {
    public final Function1 onPlay;
    public final byte kind;

    public PlayClick(Function1 onPlay, byte kind) {
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPlay.invoke(kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
