package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.dalrador.app.PlayerRoute;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The player screen of a {@link PlayerRoute}: the video surface (a plain View holding the player;
 * decoding and drawing are the device's), the title and, for a live channel, the guide's now and
 * next. The {@link PlaybackSession} is remembered per route; a DisposableEffect starts it and, when
 * the screen is left, saves the progress and releases the player.
 */
public final class PlayerScreen {
    private static final int GROUP_KEY = 0x506c6179;
    private static final int SURFACE_KEY = 0x5375;

    private PlayerScreen() {
    }

    /** Where the picture would be drawn; holds the session's player as Media3's PlayerView does. */
    public static final class PlayerSurface extends View {
        public PlaybackSession session;

        public PlayerSurface(Context context) {
            super(context);
        }

        public ExoPlayer getPlayer() {
            return session == null ? null : session.getPlayer();
        }
    }

    public static void Content(PlayerRoute route, Composer $composer, int $changed) {
        $composer.startRestartGroup(GROUP_KEY);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // One group per route: another route drops this one, which disposes its session.
        $composer.startReplaceGroup(route.hashCode());
        Object value = $composer.rememberedValue();
        PlaybackSession session;
        if (value instanceof PlaybackSession) {
            session = (PlaybackSession) value;
        } else {
            session = new PlaybackSession(context, route);
            $composer.updateRememberedValue(session);
        }
        PlaybackSession started = session;
        $composer.disposableEffect(session, (Function1<Object, Object>) scope -> {
            started.start();
            return (DisposableEffectResult) started::stop;
        });

        $composer.startReusableNode();
        $composer.applySetter(new ComposeSetter(ComposeSetter.POLICY), new MeasurePolicy(MeasurePolicy.COLUMN, 0f));
        $composer.applySetter(new ComposeSetter(ComposeSetter.MODIFIER), Modifier.plus(null, new Modifier.Background(Color.black)));

        PlayerSurface surface = $composer.leaf(SURFACE_KEY, PlayerSurface.class, PlayerSurface::new);
        surface.session = session;
        $composer.emit(surface);

        FlowOps.Text(route.title, null, new TextStyle(Color.white, TextSizes.sp(20), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, $composer, 0, 1018);
        if (!route.epgId.isEmpty()) {
            Pair<ProgrammeItem, ProgrammeItem> guide = session.nowAndNext(System.currentTimeMillis());
            if (guide.getFirst() != null) {
                FlowOps.Text("Now: " + guide.getFirst().title, null, new TextStyle(Color.white, TextSizes.sp(16), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, $composer, 0, 1018);
            }
            if (guide.getSecond() != null) {
                FlowOps.Text("Next: " + guide.getSecond().title, null, new TextStyle(Color.white, TextSizes.sp(16), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, $composer, 0, 1018);
            }
        }
        $composer.endGroup(true);

        $composer.endGroup(false);
        $composer.endRestartGroup();
    }
}
