/*
 * Drives the app's activities under Robolectric as a user would, against the local panel and IPTV
 * servers that StandIns starts, and asserts on visible texts and on the requests those servers
 * record. Before each test a fresh in-memory Room catalogue is assigned to
 * CatalogueSync.catalogue. After it, stop() destroys every launched activity, closes that
 * catalogue, clears the cache store, drops PlayerApi.account and stops the servers. Twelve of the
 * sixteen tests begin with signInToCatalogue: it marks services valid, launches MainActivity,
 * approves the pairing code by fetching the activate URL, and picks the first subscription until
 * "Home" shows. The other helpers read tile titles, the player and focus from the view tree behind
 * ScreenDriver.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import com.dalrador.app.CatalogueDatabase
import com.dalrador.app.CatalogueSync
import com.dalrador.app.Category
import com.dalrador.app.MainActivity
import com.dalrador.app.TvActivity
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import servers.IptvServer

/** The app walked through its activities as a person does, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class AppWalkTest {
    /**
     * The Robolectric application context, shared by the database builder and the cache store
     * cleared in stop().
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for every test, so each test starts its own servers and
     * stop() shuts down exactly those.
     */
    private val servers = StandIns()

    /** A fresh catalogue for each test (the database object outlives one test's application). */
    @Before
    fun freshCatalogue() {
        // The database is in memory, so closing it in stop() discards everything the test wrote
        // and the next test starts empty.
        CatalogueSync.catalogue = Room.inMemoryDatabaseBuilder(context, CatalogueDatabase::class.java).build()
    }

    /**
     * Activities are destroyed before the catalogue closes and the servers stop. The cache store
     * and PlayerApi.account are then reset because they live outside this test instance and would
     * otherwise leak into the next test.
     */
    @After
    fun stop() {
        started.forEach { it.destroy() }
        CatalogueSync.catalogue.close()
        cacheStore(context).clear()
        PlayerApi.account = null
        servers.stop()
    }

    /**
     * Every controller created through launch is recorded here, including a second launch in the
     * same test, so stop() can destroy each one.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /** Starts [type]'s activity; it is destroyed after the test, which disposes its composition. */
    private fun launch(type: Class<out Activity>) = ScreenDriver(Robolectric.buildActivity(type).setup().also { started += it }.get())

    /**
     * The phone entry point; the TV tests call launch(TvActivity::class.java) directly instead.
     */
    private fun launchPhone() = launch(MainActivity::class.java)

    /** Launch, read the pair code, approve it on the activate page (as in a browser). */
    private fun pair(screen: ScreenDriver) {
        // The pairing screen must be up before its "Open … and enter the code." line can be read.
        screen.waitForText("Your code")
        // Strips the fixed prefix and suffix from the instruction line, leaving only the activate
        // URL between them.
        val url = screen.texts().first { it.startsWith("Open ") }.removePrefix("Open ").removeSuffix(" and enter the code.")
        // A plain GET on the activate URL is what approves the code. The app, still polling, then
        // moves on to the service list.
        URL(url).readText()
        // Waiting here means callers can click a service as soon as pair returns.
        screen.waitForText("Choose a service")
    }

    /**
     * validServices is passed to the servers before launch, so the panel already reports that many
     * services as valid when the app first asks.
     */
    private fun signInToCatalogue(validServices: Int = 2): ScreenDriver {
        servers.validServices(validServices)
        val screen = launchPhone()
        pair(screen)
        // Takes the first subscription from CatalogueCache, so which service is chosen follows the
        // order the panel returned.
        screen.click(CatalogueCache.subscriptions()[0].subscriptionName)
        // "Home" is the first tab of the catalogue screen, so its presence marks a completed
        // sign-in.
        screen.waitForText("Home")
        return screen
    }

    @Test
    fun launchShowsThePairingScreenUnlessThePanelAsksForANewerVersion() {
        // The panel's version file is edited in place and restored later in the same test.
        val version = File(servers.data, "panel/version.json")
        val shipped = version.readText()
        // Raises minVersionCode to 2. The test expects this to exceed the app's own version code,
        // so the launch is blocked.
        version.writeText("""{"minVersionCode":2}""")
        val outdated = launchPhone()
        outdated.waitForText("This version of the app must be updated.")
        // Neither the sign-in heading nor the pairing code may appear while the update notice is
        // shown.
        assertTrue(outdated.texts().none { it == "Sign in" || it == "Your code" })
        // Blocking happens before pairing starts, so the panel must not have received any pair
        // request.
        assertTrue(servers.panel.requests().none { it.startsWith("/api/device/pair") })

        // Restoring the shipped file lets the second launch in the same test reach pairing
        // normally.
        version.writeText(shipped)
        val screen = launchPhone()
        screen.waitForText("Your code")
        assertTrue(screen.texts().contains("Sign in"))
        // The countdown line proves the expiry from the pair response reached the screen.
        assertTrue(screen.texts().any { it.startsWith("The code expires in") })
    }

    @Test
    fun onTvTheDpadPicksAServiceAfterPairing() {
        // Called with its default, so the panel reports the default number of services as valid.
        servers.validServices()
        val screen = launch(TvActivity::class.java)
        pair(screen)
        // The TV activity identifies itself to the panel through this query parameter.
        assertTrue(servers.panel.requests().any { it.contains("platform=androidtv") })
        // The first press focuses the first service; enter chooses it.
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN)
        // Choosing the focused service leads to the catalogue.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("Home")
        // The first service in the list has serviceId 1, so the active login proves the first
        // press focused it.
        assertEquals(1L, CatalogueCache.activeLogin!!.serviceId)
    }

    @Test
    fun pairingLeadsToTheServicesAndAServiceToTheCatalogue() {
        val screen = signInToCatalogue()
        // Choosing a service sets the player account that the stream URLs are built from.
        assertTrue(PlayerApi.account != null)
        assertTrue(screen.texts().containsAll(listOf("Home", "Live", "Movies", "Series", "Account")))
    }

    @Test
    fun aKeptSessionStartsAtTheCatalogue() {
        signInToCatalogue()
        // A new start: the process's memory is gone, the preferences stay.
        CatalogueCache.session = null
        // Clearing only the in-memory fields keeps the saved preferences, so the next launch must
        // restore the session from them.
        CatalogueCache.services = null
        PlayerApi.account = null
        // With a restored session, MainActivity skips pairing and goes straight to "Home", which
        // also sets the account again.
        val screen = launchPhone()
        screen.waitForText("Home")
        assertTrue(PlayerApi.account != null)
    }

    @Test
    fun browseToAMovieAndOpenItsDetailsThenPlay() {
        val screen = signInToCatalogue()
        screen.click("Movies")
        // waitFor takes a label for the failure message and polls the predicate until it holds.
        screen.waitFor("a movie row") { screen.texts().contains("Top rated") }
        // Read before clicking so the later checks can find the same title on the details and
        // player screens.
        val title = firstTileTitle(screen, "Top rated")
        screen.click(title)
        // Opening a movie's details fetches them with get_vod_info from the IPTV server.
        screen.waitFor("get_vod_info") { servers.iptv.requests().any { it.contains("get_vod_info") } }
        screen.waitForText("Play")
        screen.click("Play")
        // The player is recognised by the title still showing while no "Play" text remains, since
        // details would still show its button.
        screen.waitFor("the player") { screen.texts().contains(title) && screen.texts().none { it.contains("Play") } }
        // Leaving the player saves the position. Back on the details, that saved progress turns
        // "Play" into the resume and start-over buttons.
        screen.back()
        // Back on the details, the kept progress offers resume and start over.
        screen.waitForText("Resume")
        screen.click("Start over")
        // "Start over" disappearing means the player replaced the details screen.
        screen.waitFor("the player") { screen.texts().none { it.contains("Start over") } }
        screen.back()
        screen.waitForText("Resume")
        // A third back leaves the details and returns to the movie rows.
        screen.back()
        screen.waitForText("Top rated")
    }

    @Test
    fun detailsAndWatchOnATopRatedMovieOpensItsDetails() {
        val screen = signInToCatalogue()
        screen.click("Movies")
        screen.waitForText("Details & Watch")
        val title = firstTileTitle(screen, "Top rated")
        screen.click("Details & Watch")
        screen.waitFor("get_vod_info") { servers.iptv.requests().any { it.contains("get_vod_info") } }
        screen.waitForText("Play")
        assertTrue(screen.texts().contains(title) && screen.texts().none { it == "Details & Watch" })
    }

    @Test
    fun browseToASeriesOpenItsDetailsAndPlayAnEpisode() {
        val screen = signInToCatalogue()
        screen.click("Series")
        screen.waitFor("a series row") { screen.texts().contains("Top rated") }
        screen.click(firstTileTitle(screen, "Top rated"))
        // Series details load through get_series_info, and the seasons appear once it answers.
        screen.waitFor("get_series_info") { servers.iptv.requests().any { it.contains("get_series_info") } }
        screen.waitForText("Season 1")
        // The first episode, through the episode play callback (LambdaDispatcher kind 14).
        screen.click("Play  S1 E1")
        // The player shows a title joined with "  ·  ", while the season list is gone from the
        // screen.
        screen.waitFor("the player") { screen.texts().none { it.contains("Season 1") } && screen.texts().any { it.contains("  ·  ") } }
        // Seeking to 60 s before leaving gives the episode a non-zero kept position.
        player(screen).seekTo(60_000)
        screen.back()
        // Back on the details, the episode's kept progress offers resume (at it) and start over (at 0).
        screen.waitForText("▶  Resume  S1 E1")
        screen.click("▶  Resume  S1 E1")
        screen.waitFor("the player") { screen.texts().none { it.contains("Season 1") } }
        // Resume must reopen the player at the 60,000 ms saved above.
        assertEquals(60_000L, player(screen).currentPosition)
        screen.back()
        screen.waitForText("↺  Start over")
        screen.click("↺  Start over")
        screen.waitFor("the player") { screen.texts().none { it.contains("Season 1") } }
        // Start over opens the same episode at position 0 rather than at the kept 60,000 ms.
        assertEquals(0L, player(screen).currentPosition)
        screen.back()
        // Back from the player lands on the series details, and one more back reaches the series
        // rows.
        screen.waitForText("Season 1")
        screen.back()
        screen.waitForText("Top rated")
    }

    @Test
    fun anOpenedLiveChannelPlaysAndJoinsTheRecentChannels() {
        val screen = signInToCatalogue()
        screen.click("Live")
        // The category label carries its item count in parentheses.
        screen.waitForText("News (2)")
        screen.click("News (2)")
        screen.waitForText("Daily News 24")
        screen.click("Daily News 24")
        // Opening a channel requests its stream under /live/ from the IPTV server.
        screen.waitFor("the stream request") { servers.iptv.requests().any { it.startsWith("/live/") } }
        screen.back()
        screen.click("Home")
        screen.waitForText("Recently watched channels")
        val texts = screen.texts()
        // Searching only after the heading makes sure the channel is listed in the recent row, not
        // in another row above it.
        assertTrue(texts.drop(texts.indexOf("Recently watched channels")).contains("Daily News 24"))
    }

    @Test
    fun aCategoryListsAllItsItemsPageByPage() {
        val screen = signInToCatalogue()
        // Waiting for a Home row means the first catalogue import has finished before more items
        // are added.
        screen.waitForText("New movies")
        // More items than the grid's first load (three pages of the 180 that FlowEmitLambda gives).
        runBlocking {
            val dao = CatalogueSync.catalogue.catalogueDao()
            // A new category with id "900" holds the 600 added movies.
            dao.insertCategories(listOf(Category("900", "Archive", ContentType.MOVIES, 99)))
            // Ids run from 9001 to 9600 and titles from "Archive film 1" to "Archive film 600",
            // all in category "900".
            dao.insertAll((1..600).map { ItemEntry(ContentType.MOVIES, 9000 + it, "Archive film $it", "900", null, 0.0, 0L, "mp4", "", "", it) })
        }
        screen.click("Movies")
        // The count in the label, 600, comes from the rows just inserted.
        screen.waitForText("Archive (600)")
        screen.click("Archive (600)")
        // All 600 titles must eventually be on screen, so every page has to load. The longer
        // 30-second limit allows for several page loads.
        screen.waitFor("every page", 30_000) { screen.texts().count { it.startsWith("Archive film ") } == 600 }
        // The last inserted title confirms the final page was reached.
        assertTrue(screen.texts().contains("Archive film 600"))
    }

    @Test
    fun aLongPressOnAChannelMakesItAFavouriteAndASecondTakesItOut() {
        val screen = signInToCatalogue()
        screen.click("Live")
        screen.waitForText("News (2)")
        screen.click("News (2)")
        screen.waitForText("Daily News 24")
        // A long press adds the channel to the favourites.
        screen.longClick("Daily News 24")
        screen.click("Home")
        screen.waitForText("Favourite channels")
        val texts = screen.texts()
        // As with the recent channels, the channel must follow the favourites heading.
        assertTrue(texts.drop(texts.indexOf("Favourite channels")).contains("Daily News 24"))
        // Live's "All" grid.
        screen.click("Live")
        screen.waitForText("Daily News 24")
        // A second long press on the same channel removes it from the favourites.
        screen.longClick("Daily News 24")
        screen.click("Home")
        // The favourites row is hidden once it has no channels.
        screen.waitFor("the favourites row to go") { !screen.texts().contains("Favourite channels") }
    }

    @Test
    fun onTvTheDpadMovesAlongAGridRowAndTheMenuKeyThereMakesAFavourite() {
        servers.validServices()
        val screen = launch(TvActivity::class.java)
        pair(screen)
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN)
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("New movies")
        // Collects every text under the view that holds focus, so a focused card yields its
        // channel name.
        fun focused(): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                if (v is TextView) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            // findFocus can return null, and then the list stays empty.
            screen.activity.window.decorView.findFocus()?.let(::walk)
            return out
        }
        // Home, right to Live, enter; then down through the search field and the categories to the grid's first card.
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN)
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("Daily News 24")
        // Presses down at most four times and stops as soon as the first card has focus. This
        // works however many focusable stops lie between the Live tab and the grid.
        repeat(4) { if ("Daily News 24" !in focused()) screen.key(KeyEvent.KEYCODE_DPAD_DOWN) }
        // The focused texts go into the failure message to show where focus actually landed.
        assertTrue(focused().toString(), "Daily News 24" in focused())
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        // One step right along the grid row reaches the second channel.
        assertTrue(focused().toString(), "Sport One" in focused())
        // The menu key on the focused card makes that channel a favourite.
        screen.key(KeyEvent.KEYCODE_MENU)
        screen.click("Home")
        screen.waitForText("Favourite channels")
        val texts = screen.texts()
        // Sport One must be the first entry right after the favourites heading.
        assertEquals("Sport One", texts[texts.indexOf("Favourite channels") + 1])
    }

    @Test
    fun searchShowsMatchingItems() {
        val screen = signInToCatalogue()
        screen.click("Movies")
        screen.waitFor("a movie row") { screen.texts().contains("Top rated") }
        val title = firstTileTitle(screen, "Top rated")
        // Typing the first four characters of a known title must be enough for search to find it.
        screen.type(title.take(4))
        screen.waitForText("Results")
        assertTrue(screen.texts().contains(title))
    }

    @Test
    fun signOutReturnsToPairing() {
        val screen = signInToCatalogue()
        screen.click("Account")
        screen.waitForText("Sign out")
        screen.click("Sign out")
        screen.waitForText("Your code")
        assertTrue(CatalogueCache.session == null && PlayerApi.account == null)
    }

    @Test
    fun anExpiredSubscriptionsRefreshImportsNothing() {
        // No servers.validServices() call here; the test expects "Premium 12 months" to be
        // reported as expired.
        val screen = launchPhone()
        pair(screen)
        screen.click("Premium 12 months")
        screen.waitForText("Your subscription has expired")
        screen.click("Account")
        screen.click("Refresh catalogue")
        // Nothing visible changes when a refresh is refused, so the test waits a fixed second
        // before checking that nothing was requested.
        val until = System.currentTimeMillis() + 1_000
        screen.waitFor("a second") { System.currentTimeMillis() > until }
        // Catalogue imports call the IPTV server with action= queries, and none may have been
        // made.
        assertTrue(servers.iptv.requests().none { it.contains("action=") })
        screen.click("Account")
        screen.click("Movies")
        // Neither the movie row nor a known movie may show for an expired subscription.
        assertTrue(screen.texts().none { it == "Top rated" || it == "The Long Orbit" })
    }

    @Test
    fun aSwitchToAnExpiredSubscriptionHidesTheCatalogue() {
        // With only one valid service, the test expects the second, "Free trial", to be expired.
        val screen = signInToCatalogue(validServices = 1)
        screen.click("Movies")
        // The catalogue is shown before the switch, so hiding it afterwards is the switch's doing.
        screen.waitForText("The Long Orbit")
        switchTo(screen, "Free trial")
        screen.waitForText("Your subscription has expired")
        screen.click("Movies")
        // After switching to the expired service, the earlier movies must no longer show.
        assertTrue(screen.texts().none { it == "Top rated" || it == "The Long Orbit" })
    }

    @Test
    fun aSwitchBetweenValidSubscriptionsLeavesNoItemOfTheFirst() {
        // The second service's server has the same catalogue, but for one movie's title.
        val otherData = File(servers.data, "iptv2").also { File(servers.data, "iptv").copyRecursively(it) }
        // Only one title differs between the two servers, so any leftover item from the first
        // service can be spotted.
        val vod = File(otherData, "vod_streams.json")
        vod.writeText(vod.readText().replace("The Long Orbit", "The Short Orbit"))
        // A second IPTV server on its own base URL serves the copied data.
        val other = IptvServer.start(otherData)
        val services = File(servers.data, "panel/services.json")
        // The escaped \${iptv} matches the literal text in services.json, so only the "Free trial"
        // entry is pointed at the second server.
        services.writeText(services.readText().replace("\"Free trial\",\"server\":\"\${iptv}\"", "\"Free trial\",\"server\":\"${other.baseUrl()}\""))
        try {
            val screen = signInToCatalogue()
            screen.click("Movies")
            screen.waitForText("The Long Orbit")
            switchTo(screen, "Free trial")
            screen.waitForText("Home")
            screen.click("Movies")
            // The renamed title proves the catalogue was imported again from the second server.
            screen.waitForText("The Short Orbit")
            // No item from the first service's import may remain.
            assertTrue(screen.texts().none { it == "The Long Orbit" })
        } finally {
            // Stops the extra server even when an assertion fails, because stop() only knows the
            // servers from StandIns.
            other.stop()
        }
    }

    /**
     * Goes through the account tab's switch action back to the service list, then picks the named
     * service.
     */
    private fun switchTo(screen: ScreenDriver, service: String) {
        screen.click("Account")
        screen.click("Switch subscription")
        screen.waitForText("Choose a service")
        screen.click(service)
    }

    /** The player of the player screen shown. */
    private fun player(screen: ScreenDriver): ExoPlayer {
        // Depth-first search of the view tree that returns the first PlayerSurface found.
        fun find(v: View): PlayerScreen.PlayerSurface? =
            v as? PlayerScreen.PlayerSurface ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! makes the test fail at once when no player screen is shown or its surface has no
        // player yet.
        return find(screen.activity.window.decorView)!!.player!!
    }

    /** The first tile's title in the row under [row]. */
    private fun firstTileTitle(screen: ScreenDriver, row: String): String {
        // Example: for texts ["Top rated", "8.1", "A Title"], the rating "8.1" parses as a number
        // and is skipped, so "A Title" is returned.
        val texts = screen.texts()
        // A tile shows its rating badge (a number) before its title.
        return texts.drop(texts.indexOf(row) + 1).first { it.toDoubleOrNull() == null }
    }
}
