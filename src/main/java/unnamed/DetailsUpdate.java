/*
 * Holds the arguments of one details screen call so that call can be repeated with a new Composer.
 * kind picks the target: 1 repeats showMovieDetails, and any other value repeats
 * showSeriesDetails. The other arguments are passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DetailsComposables.showMovieDetails (kind 1) and showSeriesDetails (kind 0). */
public final class DetailsUpdate implements Function2<Object, Object, Object> {
    public final boolean tv;
    public final int id;
    public final String title;
    public final String fallbackCover;
    /**
     * Typed Object because the two targets take different callbacks: it is cast to Function1 for
     * movies and to Function2 for series, so it must match kind.
     */
    public final Object onPlay;
    public final Function0 onBack;
    public final int changed;
    /**
     * Fixed at construction; only the value 1 selects the movie screen.
     */
    public final byte kind;

    public DetailsUpdate(boolean tv, int id, String title, String fallbackCover, Object onPlay, Function0 onBack, int changed, byte kind) {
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
        // Bit 0 is forced on before the mask is adjusted, as in every restart call here.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            DetailsComposables.showMovieDetails(tv, id, title, fallbackCover, (Function1) onPlay, onBack, (Composer) composer, flags);
        } else {
            DetailsComposables.showSeriesDetails(tv, id, title, fallbackCover, (Function2) onPlay, onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
