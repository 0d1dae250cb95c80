package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dalrador.app.CatalogRoute;
import com.dalrador.app.LoginRoute;
import com.dalrador.app.MovieRoute;
import com.dalrador.app.PlayerRoute;
import com.dalrador.app.SeriesRoute;
import com.dalrador.app.ServicesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's root (phone: ComposableLambdas.MAIN, TV: ScopeProvider.content): holds the navigator
 * and, once the panel's version check lets it, shows the screen of its top route. The activity's
 * back press pops the stack, and leaves the app from the first screen.
 */
public final class AppNavHost implements Function2<Object, Object, Object> {
    static final int ROOT_KEY = 0x4a7;
    /** Composition-local keys the screens read: the navigator and the TV flag. */
    public static final Object LOCAL_NAVIGATOR = new Object();
    public static final Object LOCAL_TV = new Object();

    public final boolean tv;

    public AppNavHost(boolean tv) {
        this.tv = tv;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Root(tv, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    public static void Root(boolean tv, Composer $composer, int $changed) {
        $composer.startRestartGroup(ROOT_KEY);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Navigator navigator = (Navigator) ScreenParts.remember($composer, () -> new Navigator(startRoute()));
        // Every change of the back stack bumps this state, which recomposes the root.
        MutableState changes = (MutableState) ScreenParts.remember($composer, () -> {
            MutableState counter = StateFactory.mutableStateOf(0);
            navigator.setListener(() -> counter.setValue((Integer) counter.getValue() + 1));
            return counter;
        });
        changes.getValue();
        $composer.provide(LOCAL_NAVIGATOR, navigator);
        $composer.provide(LOCAL_TV, tv);
        ScopeProvider.effect(Unit.INSTANCE, (Function1) scope -> ((ComponentActivity) context).addBackCallback(() -> {
            if (!navigator.popBackStack()) {
                ((Activity) context).finish();
            }
            return Unit.INSTANCE;
        }), $composer);
        // The panel's version check, asked once at start: null until it answers, then whether this
        // version is below the panel's minimum. No screen shows, and so no work starts, before it.
        MutableState update = (MutableState) ScreenParts.remember($composer, () -> StateFactory.mutableStateOf(null));
        EffectUtils.LaunchedEffect((Function2) ScreenEffects.versionCheck(context, update), $composer, Unit.INSTANCE);
        Object updateRequired = update.getValue();
        Object route = navigator.current();
        $composer.startReplaceGroup(updateRequired != Boolean.FALSE ? java.util.Objects.hashCode(updateRequired) : route.getClass().getName().hashCode() * 31 + route.hashCode());
        if (updateRequired == Boolean.TRUE) {
            ScreenParts.column($composer, ScreenParts.screenModifier(tv), 16f);
            ScreenParts.text($composer, "This version of the app must be updated.", Color.white, tv ? 32 : 24, true);
            ScreenParts.end($composer);
        } else if (updateRequired == null) {
            // Waiting for the panel's answer.
        } else if (route instanceof LoginRoute) {
            AppScreens.LoginScreen(tv, navigator, $composer, 0);
        } else if (route instanceof ServicesRoute) {
            AppScreens.ServicesScreen(tv, navigator, $composer, 0);
        } else if (route instanceof CatalogRoute) {
            CatalogueViewModel viewModel = ScreenEffectsKt.catalogueViewModel((ComponentActivity) context);
            Function0 onSwitchService = () -> {
                navigator.navigate(ServicesRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            TvScreensKt.CatalogueScreen(viewModel, onSwitchService, $composer, 0);
        } else if (route instanceof MovieRoute) {
            MovieRoute movie = (MovieRoute) route;
            DetailsComposables.showMovieDetails(tv, movie.movieId, movie.title, movie.poster, RouteActions.moviePlay(navigator, movie), back(navigator), $composer, 0);
        } else if (route instanceof SeriesRoute) {
            SeriesRoute series = (SeriesRoute) route;
            DetailsComposables.showSeriesDetails(tv, series.seriesId, series.title, series.poster, RouteActions.episodePlay(navigator, series), back(navigator), $composer, 0);
        } else if (route instanceof PlayerRoute) {
            PlayerScreen.Content((PlayerRoute) route, $composer, 0);
        }
        $composer.endGroup(false);
        $composer.endRestartGroup();
    }

    /**
     * The first route: the catalogue with a kept session and account, the services with a session
     * but no service chosen yet, else the pairing screen.
     */
    public static Object startRoute() {
        if (CatalogueCache.INSTANCE.getSession() == null) {
            return LoginRoute.INSTANCE;
        }
        return PlayerApi.account != null ? CatalogRoute.INSTANCE : ServicesRoute.INSTANCE;
    }

    static Function0 back(Navigator navigator) {
        return () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
    }
}
