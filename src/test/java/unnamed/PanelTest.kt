/*
 * Tests sign-in by device pairing, the refresh of the service list, and the access rule that
 * decides whether a service's catalogue may load. start() creates StandIns with a custom
 * panel/pairing.json, marks services valid unless asked not to, and keeps the servers so stop()
 * can end them. CatalogueCache, PlayerApi.account and the cache store live outside the test
 * instance and hold the signed-in state, so stop() clears them after each test. Several tests
 * reset the in-memory session and services and call CatalogueCache.restore to check what survives
 * a restart in the saved preferences.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.dalrador.app.CatalogueDatabase
import com.dalrador.app.CatalogueSync
import com.dalrador.app.Service
import java.io.File
import java.io.FileNotFoundException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in by pairing, the services and the access gate, against the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class PanelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Nullable because the access-rule test never calls start(), and stop() must then have nothing
     * to stop.
     */
    private var standIns: StandIns? = null

    /**
     * The pairing JSON sets how long a code lives and how often the app polls; by default 600 s
     * and 1 s.
     */
    private fun start(pairing: String = """{"expires_in":600,"poll_interval":1}""", valid: Boolean = true): StandIns =
        StandIns { File(it, "panel/pairing.json").writeText(pairing) }.also {
            if (valid) it.validServices()
            standIns = it
        }

    @After
    fun stop() {
        cacheStore(context).clear()
        PlayerApi.account = null
        standIns?.stop()
    }

    @Test
    fun pairingIsPendingUntilTheCodeIsApprovedThenStaysSignedIn() {
        val servers = start()
        // The boolean argument varies between the tests here; this call passes false.
        val info = runBlocking { pairDeviceRequest(context, false) }
        val status = runBlocking {
            // Polling runs on the IO dispatcher, so this coroutine can check on it while it is
            // still waiting.
            val polling = async(Dispatchers.IO) { awaitPairing(context, info) }
            // After 1.5 s with a 1 s poll interval, the code is still unapproved, polling must
            // still be active and at least one status request must have reached the panel.
            delay(1500)
            assertTrue(polling.isActive)
            assertTrue(servers.panel.requests().any { it.startsWith("/api/device/pair/status") })
            // Approving the code makes the next status poll answer approved, which ends
            // awaitPairing.
            URL(info.activateUrl).readText()
            polling.await()
        }
        assertEquals("approved", status)
        val token = CatalogueCache.session!!.token
        // The panel's two services are stored in its order, ids 1 and 2.
        assertEquals(listOf(1L, 2L), CatalogueCache.subscriptions().map { it.serviceId })

        CatalogueCache.session = null
        CatalogueCache.services = null
        // Restoring after clearing memory must bring back the same token and both services from
        // the saved preferences.
        CatalogueCache.restore(context)
        assertEquals(token, CatalogueCache.session?.token)
        assertEquals(2, CatalogueCache.subscriptions().size)
    }

    @Test
    fun aCodeThatIsNotApprovedExpires() {
        // With a 1 s lifetime and no approval, polling ends with "expired".
        start(pairing = """{"expires_in":1,"poll_interval":1}""")
        val info = runBlocking { pairDeviceRequest(context, true) }
        assertEquals("expired", runBlocking { awaitPairing(context, info) })
        assertNull(CatalogueCache.session)
        // An expired code's activate page fails, which URL.readText raises as
        // FileNotFoundException.
        assertThrows(FileNotFoundException::class.java) { URL(info.activateUrl).readText() }
    }

    @Test
    fun refreshKeepsThePreviouslySelectedServiceAsTheAccount() {
        val servers = start()
        // Lists device-1 as a token the panel accepts.
        File(servers.data, "panel/tokens.json").writeText("""["device-1"]""")
        // Starts signed in with that token and no services yet; the first refresh fetches them.
        CatalogueCache.signIn(context, "device-1", emptyList())
        assertTrue(runBlocking { refreshServices(context) })
        // Selects the second service so the next refresh can show whether the choice is kept.
        runBlocking { CatalogueCache.applyService(context, CatalogueCache.subscriptions()[1]) }

        assertTrue(runBlocking { refreshServices(context) })
        assertEquals(2L, CatalogueCache.activeLogin!!.serviceId)
        val account = PlayerApi.account!!
        assertEquals(servers.iptv.baseUrl(), account.baseUrl)
        assertEquals("demo", account.username)
        assertEquals("Free trial", account.displayName)
        // The IPTV line's user_info adds the connections; the panel's expiry stays.
        assertEquals(1L, account.maxConnections)
        assertEquals(CatalogueCache.subscriptions()[1].expiresAt, account.expiresAt)
        // The second service is a trial.
        assertTrue(CatalogueCache.activeSubscription!!.trial)
    }

    @Test
    fun aRejectedTokenSignsOutAndClearsTheSavedData() {
        start()
        CatalogueSync.catalogue = Room.inMemoryDatabaseBuilder(context, CatalogueDatabase::class.java).build()
        // "revoked-token" is not listed in tokens.json, and the test expects the panel to reject
        // it.
        CatalogueCache.signIn(context, "revoked-token", emptyList())
        PlayerApi.account = Account("http://127.0.0.1/", "u", "p", "Plan", "http://127.0.0.1/", 0L, 0L)
        // A saved progress entry, so the test can check that sign-out also clears playback
        // progress.
        context.getSharedPreferences("progress", 0).edit().putString("m:1", "5000,60000,1").commit()

        // refreshServices returns false on a rejected token and signs out.
        assertFalse(runBlocking { refreshServices(context) })
        assertNull(CatalogueCache.session)
        assertNull(PlayerApi.account)
        assertTrue(context.getSharedPreferences("progress", 0).all.isEmpty())
        // Nothing is left in the preferences for a restore to bring back.
        CatalogueCache.restore(context)
        assertNull(CatalogueCache.session)
        CatalogueSync.catalogue.close()
    }

    @Test
    fun theGateRefusesAnExpiredService() {
        // Services are not marked valid, and the test expects the first one to be refused by the
        // gate.
        val servers = start(valid = false)
        File(servers.data, "panel/tokens.json").writeText("""["device-1"]""")
        CatalogueCache.signIn(context, "device-1", emptyList())
        runBlocking { refreshServices(context) }
        runBlocking { CatalogueCache.applyService(context, CatalogueCache.subscriptions()[0]) }
        CatalogueSync.catalogue = Room.inMemoryDatabaseBuilder(context, CatalogueDatabase::class.java).build()

        val viewModel = CatalogueViewModel()
        // The gate stops the update before any download, so loading stays true.
        runBlocking { viewModel.updateCatalogue(context.cacheDir) }
        assertTrue(viewModel.loading.value)
        // Neither catalogue actions nor the xmltv guide may be requested for a refused service.
        assertFalse(servers.iptv.requests().any { "action=" in it || "xmltv.php" in it })
        CatalogueSync.catalogue.close()
    }

    @Test
    fun aLineThatIsNotActiveStaysRefusedAfterARestart() {
        val servers = start()
        val account = File(servers.data, "iptv/account.json")
        // Sets the IPTV line's account status to "Banned", while the panel still reports the
        // service.
        account.writeText(account.readText().replace("\"Active\"", "\"Banned\""))
        File(servers.data, "panel/tokens.json").writeText("""["device-1"]""")
        CatalogueCache.signIn(context, "device-1", emptyList())
        runBlocking { refreshServices(context) }
        runBlocking { CatalogueCache.applyService(context, CatalogueCache.subscriptions()[0]) }
        // The line's status reaches the service, and a status other than "Active" is refused.
        assertFalse(CatalogueCache.hasAccess(CatalogueCache.subscriptions()[0]))

        CatalogueCache.session = null
        CatalogueCache.services = null
        CatalogueCache.restore(context)
        // The status is saved, so after a restart the service is still refused.
        assertEquals("Banned", CatalogueCache.subscriptions()[0].status)
    }

    @Test
    fun theAccessRuleNeedsAnActiveUnexpiredService() {
        // Expiry times are compared in seconds, hence the division of the milliseconds clock.
        val now = System.currentTimeMillis() / 1000
        fun service(expiresAt: Long, status: String = "Active") =
            Service(1L, "Plan", "http://127.0.0.1/", "u", "p", expiresAt, false, status, 0L)
        // Expired a minute ago is refused, and a minute ahead is allowed. An expiry of 0 counts as
        // no expiry and is allowed. "Banned" is refused even with a future expiry.
        assertFalse(CatalogueCache.hasAccess(service(now - 60)))
        assertTrue(CatalogueCache.hasAccess(service(now + 60)))
        assertTrue(CatalogueCache.hasAccess(service(0L)))
        assertFalse(CatalogueCache.hasAccess(service(now + 60, "Banned")))
    }
}
