/*
 * Holds the arguments of one showPlayControls call so the composer can run it again. Each invoke
 * replays the same name, progress, holder and callback with the composer it is given, and passes
 * the stored changed flags, with bit 1 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DetailsComposables.showPlayControls. */
public final class PlayControlsUpdate implements Function2<Object, Object, Object> {
    public final String displayName;
    public final CountEntry progress;
    public final ProgressHolder holder;
    public final Function1 onPlay;
    public final int changed;

    public PlayControlsUpdate(String displayName, CountEntry progress, ProgressHolder holder, Function1 onPlay, int changed) {
        this.displayName = displayName;
        this.progress = progress;
        this.holder = holder;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the flags change only in their lowest bit.
        DetailsComposables.showPlayControls(displayName, progress, holder, onPlay, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
