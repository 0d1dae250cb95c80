/*
 * Tests PlayerScreen.Content composed straight into a FrameLayout through a Composer.
 * PlayerApi.account points at the local IPTV server with the user "demo", so stream URLs can be
 * checked against the paths the server logs. show() composes a route and idles the main looper.
 * leave() disposes the composer, after which the progress read by FlowUtils.loadProgressMap must
 * hold the last position. Every live composer is also tracked in open so stop() disposes any a
 * test left behind. awaitRequest polls the request log for up to 10 s, idling between checks so
 * main-looper work can advance.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.room.Room
import com.dalrador.app.CatalogueDatabase
import com.dalrador.app.CatalogueSync
import com.dalrador.app.MovieRoute
import com.dalrador.app.PlayerRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player screen plays the stream of a route, saves its progress when left and resumes from it. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var servers: StandIns
    private val open = mutableListOf<Composer>()

    @Before
    fun start() {
        servers = StandIns()
        // The username and password here become path segments of every stream URL, as in
        // /movie/demo/demo1234/201.mkv.
        PlayerApi.account = Account(servers.iptv.baseUrl(), "demo", "demo1234", "Demo", "stand-in", 0, 0)
    }

    @After
    fun stop() {
        open.forEach { it.dispose() }
        PlayerApi.account = null
        servers.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(route: PlayerRoute): Pair<Composer, ViewGroup> {
        val root = FrameLayout(context)
        val composer = Composer(context, root)
        open += composer
        // The lambda passes the composer on to the screen and returns Unit, as the content
        // callback expects.
        composer.setContent { c, _ -> PlayerScreen.Content(route, c as Composer, 0); kotlin.Unit }
        idle()
        return composer to root
    }

    /**
     * Removed from open first so stop() does not dispose the same composer a second time.
     */
    private fun leave(composer: Composer) {
        open -= composer
        // Disposing the composition is the point at which the screen saves its progress.
        composer.dispose()
        idle()
    }

    /**
     * Depth-first collection of every view of the given type, in tree order.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        if (type.isInstance(view)) listOf(type.cast(view)!!)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else emptyList()

    private fun texts(root: ViewGroup) = find(root, TextView::class.java).map { it.text.toString() }

    /**
     * single() fails the test unless there is exactly one player surface.
     */
    private fun player(root: ViewGroup) = find(root, PlayerScreen.PlayerSurface::class.java).single().player!!

    private fun awaitRequest(path: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (servers.iptv.requests().none { it.startsWith(path) }) {
            // The failure message lists every request the server saw, to show which URL was used
            // instead.
            assertTrue("no request for $path in ${servers.iptv.requests()}", System.currentTimeMillis() < deadline)
            // Idling on each pass lets main-looper work advance between checks.
            idle()
            Thread.sleep(20)
        }
    }

    /** The movie details' play (fromStart false) or start-over (true) button: the route it navigates to. */
    private fun movie(fromStart: Boolean): PlayerRoute {
        // Movie id 201 with the mkv extension gives the path /movie/demo/demo1234/201.mkv.
        val details = MovieRoute(201, "mkv", "The Stand-in Movie", "")
        val navigator = Navigator(details)
        // Runs the details screen's play action with fromStart, which navigates the Navigator to a
        // player route.
        ActionLambda(navigator, details, 25.toByte()).invoke(fromStart)
        return navigator.current() as PlayerRoute
    }

    @Test
    fun playsTheMovieStreamSavesProgressWhenLeftAndResumesOrStartsOver() {
        val (composer, root) = show(movie(false))
        awaitRequest("/movie/demo/demo1234/201.mkv")
        assertTrue(texts(root).contains("The Stand-in Movie"))
        // A movie with no saved progress starts at 0.
        assertEquals(0L, player(root).currentPosition)

        player(root).seekTo(754_000)
        idle()
        leave(composer)
        // Movie progress is stored under "m:" followed by the movie id.
        val saved = FlowUtils.loadProgressMap(context)["m:201"]
        assertNotNull(saved)
        assertEquals(754_000L, saved!!.position)
        assertEquals(null, saved.seriesId)
        // updatedAt must be a fresh timestamp, set less than a minute before.
        assertTrue(System.currentTimeMillis() - saved.updatedAt < 60_000)

        val (resumed, resumedRoot) = show(movie(false))
        // Reopening with fromStart false resumes at the 754,000 ms saved on leaving.
        assertEquals(754_000L, player(resumedRoot).currentPosition)
        leave(resumed)

        val (over, overRoot) = show(movie(true))
        assertEquals(0L, player(overRoot).currentPosition)
        leave(over)
        // Leaving after a start over replaces the saved position with 0.
        assertEquals(0L, FlowUtils.loadProgressMap(context)["m:201"]!!.position)
    }

    @Test
    fun aLeftMovieIsInContinueWatchingWithItsPosition() {
        // A file database rather than an in-memory one. The finally block closes and deletes it so
        // the next test starts without it.
        val db = Room.databaseBuilder(context, CatalogueDatabase::class.java, "player-test.db").build()
        CatalogueSync.catalogue = db
        try {
            runBlocking {
                // The movie must be in the catalogue for continue watching to find its entry by
                // id.
                db.catalogueDao().insertAll(listOf(ItemEntry(ContentType.MOVIES, 201, "The Stand-in Movie", "1", null, 4.0, 1L, "mkv", "", "", 201)))
            }
            val (composer, root) = show(movie(false))
            awaitRequest("/movie/demo/demo1234/201.mkv")
            player(root).seekTo(754_000)
            idle()
            leave(composer)
            // Home sections are built from the saved progress map, and the empty lists leave the
            // other inputs empty.
            val home = runBlocking { CatalogueViewModel().loadSections(FlowUtils.loadProgressMap(context), emptyList(), emptyList()) }
            val (entry, progress) = home.continueWatching.single()
            assertEquals(201, entry.id)
            assertEquals(754_000L, progress.position)
        } finally {
            db.close()
            context.deleteDatabase("player-test.db")
        }
    }

    @Test
    fun anEpisodeKeepsItsSeriesIdAndALiveChannelUsesTheChosenFormat() {
        // The episode's progress key is "s:4011", and 301 is expected back as its series id.
        val episode = PlayerRoute("series", "4011", "mkv", "Show  ·  S1E1", "s:4011", 301, false, null, 128)
        val (composer, root) = show(episode)
        awaitRequest("/series/demo/demo1234/4011.mkv")
        player(root).seekTo(60_000)
        leave(composer)
        val saved = FlowUtils.loadProgressMap(context)["s:4011"]!!
        assertEquals(60_000L, saved.position)
        // Episode progress keeps the series id, unlike the movie's null.
        assertEquals(301, saved.seriesId)

        val live = PlayerRoute("live", "101", "ts", "Channel One", null, 0, false, "one.example", 16)
        // Although the route's extension is "ts", the live URL defaults to .m3u8 until a format is
        // chosen.
        assertTrue(PlaybackSession.streamUrl(context, live).endsWith("/live/demo/demo1234/101.m3u8"))
        val (hls, _) = show(live)
        awaitRequest("/live/demo/demo1234/101.m3u8")
        leave(hls)
        // Stores "ts" under the format preference; the next URL and stream request must use .ts.
        context.getSharedPreferences(FormatSelectAction.PREFS, 0).edit().putString(FormatSelectAction.KEY, "ts").apply()
        assertTrue(PlaybackSession.streamUrl(context, live).endsWith("/live/demo/demo1234/101.ts"))
        val (liveComposer, _) = show(live)
        awaitRequest("/live/demo/demo1234/101.ts")
        leave(liveComposer)
        // Only the episode's "s:" entry may exist, so playing a live channel saved no progress.
        assertEquals(null, FlowUtils.loadProgressMap(context).keys.firstOrNull { !it.startsWith("s:") })
    }

    @Test
    fun aLiveChannelShowsTheGuidesNowAndNext() {
        val db = Room.databaseBuilder(context, CatalogueDatabase::class.java, "player-test.db").build()
        CatalogueSync.catalogue = db
        try {
            // Early Show ended ten minutes ago and Morning News runs from ten minutes ago to
            // twenty ahead, so it is on now and Weather is next. "Other Channel" belongs to
            // another guide id and must not show.
            val now = System.currentTimeMillis()
            runBlocking {
                db.catalogueDao().insertProgrammes(
                    listOf(
                        ProgrammeItem("one.example", now - 7_200_000, now - 600_000, "Early Show"),
                        ProgrammeItem("one.example", now - 600_000, now + 1_200_000, "Morning News"),
                        ProgrammeItem("one.example", now + 1_200_000, now + 3_000_000, "Weather"),
                        ProgrammeItem("two.example", now - 600_000, now + 1_200_000, "Other Channel"),
                    )
                )
            }
            val live = PlayerRoute("live", "101", "ts", "Channel One", null, 0, false, "one.example", 16)
            val (composer, root) = show(live)
            val deadline = System.currentTimeMillis() + 10_000
            // The guide loads in the background, so the screen is polled until "Next: Weather"
            // appears or 10 s pass.
            while (!texts(root).contains("Next: Weather") && System.currentTimeMillis() < deadline) {
                idle()
                Thread.sleep(20)
            }
            // The exact list means no player texts other than the channel name and the two guide
            // lines.
            assertEquals(listOf("Channel One", "Now: Morning News", "Next: Weather"), texts(root))
            leave(composer)
        } finally {
            db.close()
            context.deleteDatabase("player-test.db")
        }
    }

    @Test
    fun anOpenedLiveChannelGoesToTheFrontOfTheHistory() {
        CursorUtil.syncItem(context, 101)
        CursorUtil.syncItem(context, 102)
        CursorUtil.syncItem(context, 101)
        // Opening 101 again moves it to the front without adding a second entry, so the order is
        // 101, 102.
        assertEquals(listOf(101, 102), ConfigSources.secondaryList(context))
        for (id in 1..40) CursorUtil.syncItem(context, id)
        // After forty more channels the history is cut to HISTORY_SIZE, and the most recent id,
        // 40, is first.
        assertEquals(ConfigSources.HISTORY_SIZE, ConfigSources.secondaryList(context).size)
        assertEquals(40, ConfigSources.secondaryList(context).first())
    }
}
