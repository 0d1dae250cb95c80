package unnamed;

import com.dalrador.app.Episode;

/** An episode with its season and saved progress (null progress: where to start, not watched). */
public final class EpisodeProgress {
    public final int season;
    public final Episode episode;
    public final CountEntry progress;

    public EpisodeProgress(int season, Episode episode, CountEntry progress) {
        this.season = season;
        this.episode = episode;
        this.progress = progress;
    }
}
