package unnamed;

import kotlin.Unit;

/** Restart lambda of DetailsComposables.showDetailsHeader. */
public final class DetailsHeaderUpdate implements Callback2 {
    public final boolean tv;
    public final String backdropUrl;
    public final String posterFallback;
    public final Callback0 onBack;
    public final Content content;
    public final int changed;

    public DetailsHeaderUpdate(boolean tv, String backdropUrl, String posterFallback, Callback0 onBack, Content content, int changed) {
        this.tv = tv;
        this.backdropUrl = backdropUrl;
        this.posterFallback = posterFallback;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DetailsComposables.showDetailsHeader(tv, backdropUrl, posterFallback, onBack, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
