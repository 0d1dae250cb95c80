package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.dalrador.app.CatalogueSync
import com.dalrador.app.PlayerRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * One playback of a [PlayerRoute] (the player screen's state): the stream URL handed to Media3's
 * ExoPlayer, the start position (the saved one unless [PlayerRoute.fromStart]), the progress saved
 * under [PlayerRoute.progressKey] when playback stops or the screen is left, and for a live channel
 * the guide's programmes (now and next) by [PlayerRoute.epgId].
 */
class PlaybackSession(private val context: Context, val route: PlayerRoute) {
    /** The player between [start] and [stop]. */
    var player: ExoPlayer? = null
        private set

    /** The channel's programmes not yet over, by start time (empty when unknown). */
    val guide: MutableState<List<ProgrammeItem>> = mutableStateOf(emptyList())

    private var scope: CoroutineScope? = null

    /** Builds the player on the calling (main) thread, hands it the stream and starts playing. */
    fun start() {
        val exo = ExoPlayer.Builder(context).build()
        player = exo
        exo.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (!isPlaying) saveProgress()
            }
        })
        val url = streamUrl(context, route)
        val item = MediaItem.fromUri(url)
        val start = startPosition(context, route)
        if (url.endsWith(".m3u8") && C.CONTENT_TYPE_HLS !in DefaultMediaSourceFactory(context).supportedTypes) {
            // Without Media3's HLS module on the class path, the playlist is loaded as a plain
            // stream (the request is made; the player reports the format it cannot read).
            exo.setMediaSource(ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context)).createMediaSource(item), start)
        } else {
            exo.setMediaItem(item, start)
        }
        exo.playWhenReady = true
        exo.prepare()
        if (route.epgId.isNotEmpty()) {
            val guideScope = MainScope()
            scope = guideScope
            guideScope.launch {
                val now = System.currentTimeMillis()
                guide.value = withContext(Dispatchers.IO) {
                    CatalogueSync.open(context).catalogueDao().programmes(route.epgId, now)
                }
            }
        }
    }

    /** Saves the progress and releases the player (the screen is left). */
    fun stop() {
        saveProgress()
        scope?.cancel()
        scope = null
        player?.release()
        player = null
    }

    /** Writes position, duration, now and the series id under the route's progress key (none for live). */
    fun saveProgress() {
        val exo = player ?: return
        val key = route.progressKey ?: return
        val prefs = context.getSharedPreferences(PROGRESS_PREFS, 0)
        val known = exo.duration
        val duration = if (known != C.TIME_UNSET && known > 0) known
        else FlowUtils.parseProgress(prefs.getString(key, null))?.duration ?: 0L
        val entry = CountEntry(exo.currentPosition, duration, System.currentTimeMillis(), if (route.seriesId != 0) route.seriesId else null)
        prefs.edit().putString(key, entry.encode()).apply()
    }

    /** The programme on now (started, not over) and the one after it, from [guide]. */
    fun nowAndNext(now: Long): Pair<ProgrammeItem?, ProgrammeItem?> {
        val list = guide.value
        val current = list.firstOrNull { it.start <= now && it.stop > now }
        val next = list.firstOrNull { it.start > now }
        return current to next
    }

    companion object {
        const val PROGRESS_PREFS = "progress"

        /**
         * The stream the IPTV server serves: `<baseUrl>/<path>/<username>/<password>/<id>.<ext>`;
         * a live channel (path "live") uses the stream format chosen on the account screen.
         */
        @JvmStatic
        fun streamUrl(context: Context, route: PlayerRoute): String {
            val account = PlayerApi.requireAccount()
            val ext = if (route.path == "live") streamFormat(context) else route.ext
            return account.baseUrl.toHttpUrl().newBuilder()
                .addPathSegment(route.path)
                .addPathSegment(account.username)
                .addPathSegment(account.password)
                .addPathSegment(route.id + "." + ext)
                .build()
                .toString()
        }

        /** The live stream format of the account screen ([FormatSelectAction]'s preference): "m3u8" (default) or "ts". */
        @JvmStatic
        fun streamFormat(context: Context): String =
            context.getSharedPreferences(FormatSelectAction.PREFS, 0).getString(FormatSelectAction.KEY, null) ?: "m3u8"

        /** Where playback starts: 0 when starting over, else the saved position (0 if none). */
        @JvmStatic
        fun startPosition(context: Context, route: PlayerRoute): Long {
            val key = route.progressKey
            if (route.fromStart || key == null) return 0L
            val saved = FlowUtils.parseProgress(context.getSharedPreferences(PROGRESS_PREFS, 0).getString(key, null))
            return saved?.position ?: 0L
        }
    }
}
