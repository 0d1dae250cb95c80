/*
 * Holds the arguments of one showDetailsHeader call so that call can be repeated later with
 * whatever Composer is passed in. invoke hands every stored argument back unchanged and ignores
 * its second parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of DetailsComposables.showDetailsHeader. */
public final class DetailsHeaderUpdate implements Function2<Object, Object, Object> {
    public final boolean tv;
    public final String backdropUrl;
    public final String posterFallback;
    public final Function0 onBack;
    public final Function3 content;
    /**
     * The caller's changed mask, stored as given.
     */
    public final int changed;

    public DetailsHeaderUpdate(boolean tv, String backdropUrl, String posterFallback, Function0 onBack, Function3 content, int changed) {
        this.tv = tv;
        this.backdropUrl = backdropUrl;
        this.posterFallback = posterFallback;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored mask before ComposeFlags.updateChangedFlags adjusts it, so
        // the repeated call recomposes instead of being skipped.
        DetailsComposables.showDetailsHeader(tv, backdropUrl, posterFallback, onBack, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
