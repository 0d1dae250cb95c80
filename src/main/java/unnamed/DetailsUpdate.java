package unnamed;

import kotlin.Unit;

/** Restart lambda of DetailsComposables.showMovieDetails (kind 1) and showSeriesDetails (kind 0). */
public final class DetailsUpdate implements Callback2 {
    public final boolean tv;
    public final int id;
    public final String title;
    public final String fallbackCover;
    public final Object onPlay;
    public final Callback0 onBack;
    public final int changed;
    public final byte kind;

    public DetailsUpdate(boolean tv, int id, String title, String fallbackCover, Object onPlay, Callback0 onBack, int changed, byte kind) {
        this.tv = tv;
        this.id = id;
        this.title = title;
        this.fallbackCover = fallbackCover;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            DetailsComposables.showMovieDetails(tv, id, title, fallbackCover, (SuspendInvoker1) onPlay, onBack, (Composer) composer, flags);
        } else {
            DetailsComposables.showSeriesDetails(tv, id, title, fallbackCover, (Callback2) onPlay, onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
