/*
 * Wraps one card's click as a no-argument callback: it carries the card's entry together with the
 * row's callback, and invoking it hands that entry to the callback.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A details row card's click (DetailsRowContent): hands the card's entry to the row's callback. */
public final class CardClickAction implements Function0<Object> {
    public final ItemEntry entry;
    public final Context context;
    public final Function1 callback;
    public final MutableState secondaryState;
    public final MutableState primaryState;
    public final byte kind;

    public CardClickAction(ItemEntry entry, Context context, Function1 callback, MutableState secondaryState, MutableState primaryState, byte kind) {
        this.entry = entry;
        this.context = context;
        this.callback = callback;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is dropped; Unit is returned because a Function0 must return a
        // value.
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
