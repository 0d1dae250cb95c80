/*
 * Lets the composer rerun the placeholder on its own. invoke calls showPlaceholder again with the
 * captured tv flag and content, and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of DetailsComposables.showPlaceholder. */
public final class PlaceholderUpdate implements Function2<Object, Object, Object> {
    public final boolean tv;
    public final Function3 content;
    public final int changed;
    public final byte kind;

    public PlaceholderUpdate(boolean tv, Function3 content, int changed, byte kind) {
        this.tv = tv;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // As in the other restart lambdas, changed gets bit 0 set before updateChangedFlags, and
        // the second argument is not read.
        DetailsComposables.showPlaceholder(tv, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
