package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a featured row's "Details & Watch": hands the entry to the callback. */
public final class EntryClickAction implements Function0<Object> {
    public final Function1 callback;
    public final ItemEntry entry;
    public final byte kind;

    public EntryClickAction(Function1 callback, ItemEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
