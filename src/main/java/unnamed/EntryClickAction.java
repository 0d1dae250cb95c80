package unnamed;

import kotlin.Unit;

/** Click of a featured row's "Details & Watch": hands the entry to the callback. */
public final class EntryClickAction implements e21 {
    public final g21 callback;
    public final ItemEntry entry;
    public final byte kind;

    public EntryClickAction(g21 callback, ItemEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
