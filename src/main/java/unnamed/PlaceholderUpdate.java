package unnamed;

import kotlin.Unit;

/** Restart lambda of DetailsComposables.showPlaceholder. */
public final class PlaceholderUpdate implements Callback2 {
    public final boolean tv;
    public final Content content;
    public final int changed;
    public final byte kind;

    public PlaceholderUpdate(boolean tv, Content content, int changed, byte kind) {
        this.tv = tv;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DetailsComposables.showPlaceholder(tv, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
