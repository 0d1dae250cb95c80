package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/**
 * A details row card's secondary action (DetailsRowContent): a live channel goes into or out of
 * the favourites that the home screen's favourites row reads.
 */
public final class CardSecondaryAction implements Function0<Object> {
    public final Context context;
    public final ItemEntry entry;
    public final MutableIntState counter;
    public final byte kind;

    public CardSecondaryAction(Context context, ItemEntry entry, MutableIntState counter, byte kind) {
        this.context = context;
        this.entry = entry;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (entry.type == ContentType.LIVE) {
            ConfigSources.toggleFavorite(context, entry.id);
        }
        return Unit.INSTANCE;
    }
}
