/*
 * Restart lambda for the cast-and-director block: it keeps the arguments and change flags of the
 * first call, and the composer invokes it to re-run showCastAndDirector with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DetailsComposables.showCastAndDirector. */
public final class CastAndDirectorUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String cast;
    public final String director;

    public CastAndDirectorUpdate(byte kind, int changed, String cast, String director) {
        this.kind = kind;
        this.changed = changed;
        this.cast = cast;
        this.director = director;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved flags and passes them through the runtime's updateChangedFlags, the
        // usual Compose restart form, so the re-run uses the same cast and director.
        DetailsComposables.showCastAndDirector(cast, director, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
