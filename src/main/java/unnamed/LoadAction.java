/*
 * Runs as a catalogue tile's click. invoke hands the entry captured at construction to callback
 * and returns Unit, so the callback alone decides what the click opens.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A catalogue tile's click (ItemSection): hands the tile's entry to the row's callback. */
public final class LoadAction implements Function0<Object> {
    public final String key;
    public final ItemEntry entry;
    public final Context context;
    public final Function1 callback;
    public final MutableState scope;

    public LoadAction(String key, ItemEntry entry, Context context, Function1 callback, MutableState scope) {
        this.key = key;
        this.entry = entry;
        this.context = context;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The same entry object is passed on every click.
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
