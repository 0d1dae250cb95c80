package unnamed;

import com.dalrador.app.MovieRoute;
import com.dalrador.app.SeriesRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The details screens' play callbacks: ActionLambda kind 25 (movie: onPlay(fromStart)) and
 * LambdaDispatcher kind 14 (episode: onPlayEpisode(episode, fromStart)), both navigating to the
 * PlayerRoute.
 */
final class RouteActions {
    private RouteActions() {
    }

    static Function1 moviePlay(Navigator navigator, MovieRoute route) {
        return new ActionLambda(navigator, route, (byte) 25);
    }

    static Function2 episodePlay(Navigator navigator, SeriesRoute route) {
        LambdaDispatcher play = new LambdaDispatcher(navigator, route, (byte) 14);
        return play::invoke;
    }
}
