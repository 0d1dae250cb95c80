/*
 * Holds the arguments of one showEpisodeItem call so that call can be repeated with a new
 * Composer. invoke passes the stored episode, title, progress fraction and click callback back
 * unchanged, with the changed mask adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DetailsComposables.showEpisodeItem. */
public final class EpisodeItemUpdate implements Function2<Object, Object, Object> {
    public final boolean tv;
    public final com.dalrador.app.Episode episode;
    public final String seriesTitle;
    /**
     * The watched fraction shown on the card, passed through as stored.
     */
    public final float fraction;
    public final Function0 onClick;
    public final int changed;

    public EpisodeItemUpdate(boolean tv, com.dalrador.app.Episode episode, String seriesTitle, float fraction, Function0 onClick, int changed) {
        this.tv = tv;
        this.episode = episode;
        this.seriesTitle = seriesTitle;
        this.fraction = fraction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the mask is forced on, so the repeated call runs even when no argument changed.
        DetailsComposables.showEpisodeItem(tv, episode, seriesTitle, fraction, onClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
