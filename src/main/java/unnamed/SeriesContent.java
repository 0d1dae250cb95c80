/*
 * The body lambda of a series' details screen. invoke emits the metadata, resume controls when
 * there is a resume episode, and cast. When seasons are known it also emits a row of season
 * buttons and the episode list. Season buttons only write pickedSeason: which list is shown and
 * which button is highlighted come from activeSeason, which is fixed when the lambda is built.
 * Every play path goes through play, which forwards to onPlayEpisode.
 */
package unnamed;

import com.dalrador.app.Episode;
import com.dalrador.app.SeriesDetails;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The series details body, drawn in the header's column: title with genre, year and plot, the
 * play controls for the resume episode (play and start over), cast and director, the season
 * picker, and the active season's episodes (each opens onPlayEpisode(episode, false)).
 */
public final class SeriesContent implements Function3<Object, Object, Object, Object> {
    static final int SEASON_ROW_KEY = 0x5e1;
    static final int EPISODE_LIST_KEY = 0x5e2;

    public final boolean tv;
    /**
     * Maps a season number to its episode list. Keys are read as Number and values as a List of
     * Episode.
     */
    public final Map seasons;
    /**
     * null highlights no button and shows an empty episode area.
     */
    public final Integer activeSeason;
    public final float horizontalPadding;
    public final MutableState pickedSeason;
    public final String seriesTitle;
    /**
     * Keyed by "s:" plus the episode id, with CountEntry values.
     */
    public final Map progressMap;
    public final Function2 onPlayEpisode;
    public final SeriesDetails details;
    public final EpisodeProgress resume;
    public final ProgressHolder holder;
    public final MutableState playingEpisodeKey;

    public SeriesContent(boolean tv, Map seasons, Integer activeSeason, float horizontalPadding, MutableState pickedSeason, String seriesTitle, Map progressMap, Function2 onPlayEpisode,
            SeriesDetails details, EpisodeProgress resume, ProgressHolder holder, MutableState playingEpisodeKey) {
        this.tv = tv;
        this.seasons = seasons;
        this.activeSeason = activeSeason;
        this.horizontalPadding = horizontalPadding;
        this.pickedSeason = pickedSeason;
        this.seriesTitle = seriesTitle;
        this.progressMap = progressMap;
        this.onPlayEpisode = onPlayEpisode;
        this.details = details;
        this.resume = resume;
        this.holder = holder;
        this.playingEpisodeKey = playingEpisodeKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Missing details still draw the row, with genre, year and plot passed as null.
        DetailsComposables.showMetadataRow(tv, seriesTitle, details != null ? details.genre : null, details != null ? MovieContent.yearOf(details.releaseDate) : null,
                details != null ? details.plot : null, composer, 0);
        // The key differs between the two shapes (1 with resume, 0 without), so gaining or losing
        // the resume controls replaces this slot instead of mismatching it.
        composer.startReplaceGroup(resume != null ? 1 : 0);
        if (resume != null) {
            Episode episode = resume.episode;
            // The label reads "S2 E5" for season 2, episode 5. The callback passes the user's
            // fromStart choice straight through.
            DetailsComposables.showPlayControls("S" + resume.season + " E" + episode.episodeNumber, resume.progress, holder, (Function1) fromStart -> play(episode, fromStart), composer, 0);
        }
        composer.endGroup(false);
        DetailsComposables.showCastAndDirector(details != null ? details.cast : null, details != null ? details.director : null, composer, 0);
        composer.startReplaceGroup(seasons != null ? 1 : 0);
        if (seasons != null) {
            // Opens a replace group and a node, which are closed later in reverse order by
            // endGroup(true) and then endGroup(false).
            row(composer, SEASON_ROW_KEY);
            for (Object key : seasons.keySet()) {
                int season = ((Number) key).intValue();
                // The Integer is unboxed for the comparison, so season 200 matches whether or not
                // the boxed value is cached.
                boolean active = activeSeason != null && activeSeason == season;
                // Keying each button by its season number keeps each button's slot with its season
                // when the set of seasons changes.
                composer.startReplaceGroup(season);
                CloseUtils.button("Season " + season, active ? ColorPalette.primary : ColorPalette.surface, Color.white, null, null, (Function0) () -> {
                    pickedSeason.setValue(season);
                    return Unit.INSTANCE;
                }, composer, 0, 24);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
            // A season missing from the map yields null, which leaves the episode node empty.
            List episodes = activeSeason != null ? (List) seasons.get(activeSeason) : null;
            row(composer, EPISODE_LIST_KEY);
            if (episodes != null) {
                for (Object item : episodes) {
                    Episode episode = (Episode) item;
                    // An episode with no saved progress shows a fraction of 0.
                    CountEntry progress = (CountEntry) progressMap.get("s:".concat(episode.id));
                    // The key is the hash of the episode id, so reordering episodes keeps each
                    // item's slot.
                    composer.startReplaceGroup(episode.id.hashCode());
                    // Tapping an episode always passes false for fromStart, unlike the resume
                    // controls.
                    DetailsComposables.showEpisodeItem(tv, episode, seriesTitle, progress != null ? progress.fraction() : 0f, (Function0) () -> play(episode, Boolean.FALSE), composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Closes the group keyed by whether seasons is null.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can serve as the result of both the Function1 and the Function0
     * callbacks.
     */
    private Object play(Episode episode, Object fromStart) {
        onPlayEpisode.invoke(episode, fromStart);
        return Unit.INSTANCE;
    }

    /** Opens a row node (TV) or a column node (phone) for a list of items. */
    private void row(Composer composer, int key) {
        // The caller closes this with endGroup(true) for the node and endGroup(false) for this
        // group.
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.constructor);
        } else {
            composer.useNode();
        }
        // Season buttons are always laid out in a row, while the episode list is a row on TV and a
        // column on a phone. For example, a phone with EPISODE_LIST_KEY gets a column with a gap
        // of 12.
        ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, composer, tv || key == SEASON_ROW_KEY
                ? RowPolicies.rememberRowPolicy(new LayoutSpec(12f, true, null), Alignments.top, composer, 6)
                : ColumnPolicies.rememberColumnPolicy(new LayoutSpec(12f, true, null), Alignments.start, composer, 6));
        ChannelUtils.update(ComposeNodeFields.setModifier, composer, ModifierCompanion.instance);
    }
}
