/*
 * Runs CatalogueViewModel.updateCatalogue end to end over a fresh Room file, with the panel and
 * IPTV servers from StandIns. setUp decodes the panel's services list with the IPTV server's
 * address filled in, signs in, and applies the first subscription. It then points
 * CatalogueSync.catalogue at the new database. tearDown clears the CatalogueCache and PlayerApi
 * globals and stops the servers, so no sign-in state carries over between tests. The guide import
 * finishes later on the main looper, so the tests poll for its stamp with idleUntil.
 */
package com.dalrador.app

import android.content.Context
import android.os.Looper
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CatalogueCache
import unnamed.CatalogueViewModel
import unnamed.ContentType
import unnamed.PlayerApi
import unnamed.StandIns

/**
 * The catalogue import end to end: CatalogueViewModel.updateCatalogue over a fresh database against
 * the stand-in IPTV server, with a valid service selected behind the access gate.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueImportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var standIns: StandIns
    private lateinit var db: CatalogueDatabase

    @Before
    fun setUp() {
        standIns = StandIns().also { it.validServices() }
        val services = PlayerApi.json.decodeFromString<List<Service>>(
            File(standIns.data, "panel/services.json").readText().replace("\${iptv}", standIns.iptv.baseUrl())
        )
        CatalogueCache.signIn(context, "device-1", services)
        // applyService is a suspend call, so setUp blocks on it before the database is built.
        runBlocking { CatalogueCache.applyService(context, CatalogueCache.subscriptions()[0]) }
        db = Room.databaseBuilder(context, CatalogueDatabase::class.java, "catalogue-test.db").build()
        CatalogueSync.catalogue = db
    }

    @After
    fun tearDown() {
        db.close()
        context.deleteDatabase("catalogue-test.db")
        // These three globals outlive the test class, so they are reset here by hand.
        CatalogueCache.session = null
        CatalogueCache.services = null
        PlayerApi.account = null
        standIns.stop()
    }

    /** Runs the main looper until [done] holds (the view model's background work runs there). */
    private fun idleUntil(done: () -> Boolean) {
        // The loop gives up after 20,000 ms and fails with "timed out" instead of hanging.
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // idle runs the tasks already posted, and the sleep gives background threads time to
            // post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Keeps only catalogue downloads, player_api "action=get_" calls and the xmltv.php guide, so
     * that other requests do not count.
     */
    private fun catalogueRequests() = standIns.iptv.requests().filter { "action=get_" in it || "xmltv.php" in it }

    @Test
    fun importsAllTypesAndTheGuideOnceADay() {
        val vm = CatalogueViewModel()
        // The call returns once the sections are imported, while the guide is still loading.
        runBlocking { vm.updateCatalogue(context.cacheDir) }
        assertNull(vm.loadError.value)
        assertFalse(vm.loading.value)
        // The guide follows in the background.
        idleUntil { runBlocking { db.catalogueDao().lastUpdatedAt("GUIDE") } != null }
        val dao = db.catalogueDao()
        runBlocking {
            assertEquals(listOf("News", "Sports"), dao.categories(ContentType.LIVE).map { it.name })
            assertEquals(listOf("Action", "Comedy", "Drama"), dao.categories(ContentType.MOVIES).map { it.name })
            assertEquals(listOf("Crime", "Documentary"), dao.categories(ContentType.SERIES).map { it.name })
            assertEquals(mapOf("10" to 1, "11" to 1, "12" to 2), dao.categoryCounts(ContentType.MOVIES).associate { it.categoryId to it.count })
            assertEquals(listOf("Morning News", "Business Today"), dao.programmes("news24.example", 0L).take(2).map { it.title })
        }
        // The live section is shown first: its categories and counts.
        assertEquals(mapOf("1" to 2, "2" to 1), vm.categoryCounts.value)
        assertEquals(3, vm.totalCount.intValue)

        vm.switchType(ContentType.MOVIES)
        runBlocking { vm.loadTypeSections(ContentType.MOVIES) }
        assertEquals(listOf("The Long Orbit", "Harbour Lights", "Two Left Feet", "Quiet Hours"), vm.sections.value.map { it.title })
        val recent = vm.highlights.value.first()
        assertEquals("Recently added", recent.title)
        assertEquals(listOf(201, 204, 203, 202), recent.items.map { it.id })
        assertEquals(listOf("Recently added", "Action", "Comedy", "Drama"), vm.highlights.value.map { it.title })

        val found = runBlocking { dao.search(ContentType.MOVIES, "orbit") }
        assertEquals(listOf(201), found.map { it.id })

        // A second run within the day asks the server for nothing.
        val before = catalogueRequests()
        // The first run made seven catalogue requests, and the second run must add none.
        assertEquals(7, before.size)
        val again = CatalogueViewModel()
        runBlocking { again.updateCatalogue(context.cacheDir) }
        // The second run is not awaited for background work, so the looper is idled a few times to
        // let any stray request show up.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(before, catalogueRequests())
    }

    @Test
    fun aFailedDownloadKeepsTheEarlierRows() {
        val vm = CatalogueViewModel()
        runBlocking { vm.updateCatalogue(context.cacheDir) }
        idleUntil { runBlocking { db.catalogueDao().lastUpdatedAt("GUIDE") } != null }
        val stamped = runBlocking { db.catalogueDao().lastUpdatedAt("MOVIES") }

        // Without this file, the VOD streams download fails partway through the update.
        File(standIns.data, "iptv/vod_streams.json").delete()
        vm.startUpdate(context.cacheDir)
        // startUpdate returns at once, so the test polls until it reports an error and has
        // stopped.
        idleUntil { vm.updateError.value != null && !vm.updating.value }

        runBlocking {
            val dao = db.catalogueDao()
            // The four movies from the first import remain, since a failed section does not wipe
            // its rows.
            assertEquals(4, dao.categoryCounts(ContentType.MOVIES).sumOf { it.count })
            assertEquals(listOf("Action", "Comedy", "Drama"), dao.categories(ContentType.MOVIES).map { it.name })
            // The MOVIES stamp is unchanged, so the failed section stays due for the next update.
            assertEquals(stamped, dao.lastUpdatedAt("MOVIES"))
            assertNotNull(dao.lastUpdatedAt("LIVE"))
        }
    }
}
