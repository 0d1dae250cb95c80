package unnamed;

import com.dalrador.app.MovieDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The movie details body, drawn in the header's column: title with genre, year and plot, the play
 * controls, then cast and director. While the details load, the title alone is shown.
 */
public final class MovieContent implements Function3<Object, Object, Object, Object> {
    public final boolean tv;
    public final String movieName;
    public final CountEntry progress;
    public final ProgressHolder holder;
    public final Function1 onPlay;
    public final MutableState data;
    public final byte kind;

    public MovieContent(boolean tv, String movieName, CountEntry progress, ProgressHolder holder, Function1 onPlay, MutableState data, byte kind) {
        this.tv = tv;
        this.movieName = movieName;
        this.progress = progress;
        this.holder = holder;
        this.onPlay = onPlay;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MovieDetails details = (MovieDetails) data.getValue();
        String genre = details != null ? details.genre : null;
        String year = details != null ? yearOf(details.released) : null;
        String plot = details != null ? details.plot : null;
        DetailsComposables.showMetadataRow(tv, movieName, genre, year, plot, composer, 0);
        DetailsComposables.showPlayControls("", progress, holder, onPlay, composer, 0);
        DetailsComposables.showCastAndDirector(details != null ? details.cast : null, details != null ? details.director : null, composer, 0);
        return Unit.INSTANCE;
    }

    /** The year of a release date such as "2014-11-05"; null when it does not start with one. */
    static String yearOf(String date) {
        if (date == null || date.length() < 4) {
            return null;
        }
        String year = date.substring(0, 4);
        for (int i = 0; i < 4; i++) {
            if (!Character.isDigit(year.charAt(i))) {
                return null;
            }
        }
        return year;
    }
}
