package unnamed;

import kotlin.Unit;

/** Restart lambda of DetailsComposables.showPlayControls. */
public final class PlayControlsUpdate implements Callback2 {
    public final String displayName;
    public final CountEntry progress;
    public final ProgressHolder holder;
    public final SuspendInvoker1 onPlay;
    public final int changed;

    public PlayControlsUpdate(String displayName, CountEntry progress, ProgressHolder holder, SuspendInvoker1 onPlay, int changed) {
        this.displayName = displayName;
        this.progress = progress;
        this.holder = holder;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DetailsComposables.showPlayControls(displayName, progress, holder, onPlay, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
