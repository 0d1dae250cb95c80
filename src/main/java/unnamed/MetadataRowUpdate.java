/*
 * Lets the composer redraw the metadata row on its own. invoke calls showMetadataRow again with
 * the captured tv flag and texts, the composer it is handed and the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DetailsComposables.showMetadataRow. */
public final class MetadataRowUpdate implements Function2<Object, Object, Object> {
    public final boolean tv;
    public final String title;
    public final String genre;
    public final String year;
    public final String text;
    public final int changed;

    public MetadataRowUpdate(boolean tv, String title, String genre, String year, String text, int changed) {
        this.tv = tv;
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before updateChangedFlags, as restart calls pass their flags,
        // and the second argument is not read.
        DetailsComposables.showMetadataRow(tv, title, genre, year, text, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
