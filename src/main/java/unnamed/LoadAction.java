package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A catalogue tile's click (ItemSection): hands the tile's entry to the row's callback. */
public final class LoadAction implements e21 {
    public final String key;
    public final ItemEntry entry;
    public final Context context;
    public final g21 callback;
    public final b62 scope;

    public LoadAction(String key, ItemEntry entry, Context context, g21 callback, b62 scope) {
        this.key = key;
        this.entry = entry;
        this.context = context;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
