/*
 * Checks the Room catalogue database on Robolectric's SQLite from three sides: the DAO directly,
 * the CatalogueSync imports that read files written to the cache directory, and CatalogueViewModel
 * reading what those wrote. Before each test, open builds a file database and points the shared
 * CatalogueSync.catalogue at it, so the sync helpers and the view model see the rows the test
 * inserts through db. After each test, close shuts the database and deletes its file, so no rows
 * or stamps carry over between tests.
 */
package com.dalrador.app

import android.content.Context
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CatalogueViewModel
import unnamed.ContentType
import unnamed.ItemEntry
import unnamed.Progress
import unnamed.SyncState

/** The catalogue database on Robolectric's SQLite: the synced stamps, the queries and the section import. */
@RunWith(RobolectricTestRunner::class)
class CatalogueDaoTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: CatalogueDatabase

    @Before
    fun open() {
        // A named file database rather than an in-memory one, so it persists until close deletes
        // it by the same name.
        db = Room.databaseBuilder(context, CatalogueDatabase::class.java, "dao-test.db").build()
        // CatalogueSync keeps the database in a shared field, so it must be set before any
        // refreshIfStale, importSection or importGuide call in the tests below.
        CatalogueSync.catalogue = db
    }

    @After
    fun close() {
        db.close()
        // Context.deleteDatabase removes the file and its journal, so the next test's open starts
        // from empty tables.
        context.deleteDatabase("dao-test.db")
    }

    /**
     * The last argument, which an import fills with the item's position in its file, is set to the
     * id here; the icon defaults to a URL built from the id.
     */
    private fun movie(id: Int, name: String, category: String, rating: Double, added: Long, icon: String? = "http://img/$id.jpg") =
        ItemEntry(ContentType.MOVIES, id, name, category, icon, rating, added, "mp4", "", "", id)

    @Test
    fun syncedHoldsTheLastUpdateTime() = runBlocking {
        val dao = db.catalogueDao()
        // A key with no row gives null, not 0.
        assertNull(dao.lastUpdatedAt("MOVIES"))
        dao.upsert(SyncState("MOVIES", 1_000L))
        assertEquals(1_000L, dao.lastUpdatedAt("MOVIES"))
        // The second stamp of a key updates its row.
        dao.upsert(SyncState("MOVIES", 2_000L))
        assertEquals(2_000L, dao.lastUpdatedAt("MOVIES"))
        // Stamps are kept per key: MOVIES rows say nothing about GUIDE.
        assertNull(dao.lastUpdatedAt("GUIDE"))

        val vm = CatalogueViewModel()
        val now = System.currentTimeMillis()
        dao.upsert(SyncState("SERIES", now - 3_600_000L))
        // Imported an hour ago: fresh for the day rule, stale for the six-hour rule only after six.
        assertEquals(false, vm.isStale("SERIES", 86_400_000L))
        // With a 1,800,000 ms limit, the same 3,600,000 ms age exceeds it, so SERIES counts as
        // stale.
        assertEquals(true, vm.isStale("SERIES", 1_800_000L))
        // GUIDE was never stamped, and a missing stamp counts as stale whatever the limit.
        assertEquals(true, vm.isStale("GUIDE", 21_600_000L))
    }

    @Test
    fun refreshIfStaleSkipsARunThatAnImportOvertook() = runBlocking {
        var runs = 0
        // With no GUIDE stamp yet, the block runs once.
        CatalogueSync.refreshIfStale("GUIDE") { runs++ }
        assertEquals(1, runs)
        // A stamp newer than the call (another run finished meanwhile) skips the block.
        db.catalogueDao().upsert(SyncState("GUIDE", System.currentTimeMillis() + 60_000L))
        CatalogueSync.refreshIfStale("GUIDE") { runs++ }
        assertEquals(1, runs)
        // An older stamp does not: a forced refresh runs whatever the age.
        db.catalogueDao().upsert(SyncState("GUIDE", System.currentTimeMillis() - 1_000L))
        CatalogueSync.refreshIfStale("GUIDE") { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun topRatedBindsItsLimit() = runBlocking {
        val dao = db.catalogueDao()
        // Category 9 is the one the view model leaves out of its top list and highlights, while
        // its count is still reported.
        dao.insertCategories(listOf(Category("1", "Action", ContentType.MOVIES, 0), Category("9", "Adult", ContentType.MOVIES, 1)))
        // Thirty movies: number 30 goes in category 9, the rest in 1; the rating is id % 5, so
        // ratings cycle 1,2,3,4,0, and each later id is added later.
        dao.insertAll((1..30).map { movie(it, "Movie $it", if (it == 30) "9" else "1", (it % 5).toDouble(), 1_000L + it) })
        val vm = CatalogueViewModel()
        vm.switchType(ContentType.MOVIES)
        vm.loadTypeSections(ContentType.MOVIES)
        val top = vm.sections.value
        // Twenty-nine rows are visible, and the bound limit cuts them to 20.
        assertEquals(20, top.size)
        assertTrue(top.zipWithNext().all { (a, b) -> a.rating >= b.rating })
        // The hidden category's item (rated 0 anyway) and the hidden category's row are left out.
        assertTrue(top.none { it.categoryId == "9" })
        assertEquals(listOf("Recently added", "Action"), vm.highlights.value.map { it.title })
        // The counts still include the hidden category: 29 in "1" and 1 in "9".
        assertEquals(mapOf("1" to 29, "9" to 1), vm.categoryCounts.value)
    }

    @Test
    fun searchMatchesPartOfTheName() = runBlocking {
        val dao = db.catalogueDao()
        dao.insertAll(listOf(movie(1, "The Long Orbit", "1", 4.5, 1L), movie(2, "Harbour Lights", "1", 3.8, 2L), movie(3, "100% Love", "1", 3.0, 3L)))
        // The match is a case-insensitive substring: "orb" finds "Orbit".
        assertEquals(listOf("The Long Orbit"), dao.search(ContentType.MOVIES, "orb").map { it.title })
        assertEquals(listOf("100% Love"), dao.search(ContentType.MOVIES, "0%").map { it.title })
        // The search is scoped by content type, so the same text finds nothing under SERIES.
        assertEquals(emptyList<ItemEntry>(), dao.search(ContentType.SERIES, "orb"))
        // Id 7 has no row and is simply absent; the result order is not asserted, hence the sort.
        assertEquals(listOf(2, 3), dao.itemsByIds(ContentType.MOVIES, listOf(3, 2, 7)).map { it.id }.sorted())
    }

    @Test
    fun importSectionReplacesTheSectionsRows() = runBlocking {
        val dao = db.catalogueDao()
        // A row that the section import must remove.
        dao.insertAll(listOf(movie(99, "Old", "1", 1.0, 1L)))
        val file = File(context.cacheDir, "movies.json")
        // Lenient input: one rating is a string, one icon is null, and the second item lacks
        // container_extension.
        file.writeText(
            """[{"stream_id":201,"name":"The Long Orbit","category_id":"10","stream_icon":"http://img/201.jpg","rating_5based":4.5,"added":"1796083200","container_extension":"mkv"},
               {"stream_id":202,"name":"Harbour Lights","category_id":"12","stream_icon":null,"rating_5based":"3.8","added":"1704067200"}]"""
        )
        val progress = ArrayList<Progress>()
        val categories = listOf(Category("10", "Action", ContentType.MOVIES, 0), Category("12", "Drama", ContentType.MOVIES, 1))
        val before = System.currentTimeMillis()
        CatalogueSync.importSection(ContentType.MOVIES, categories, file) { progress.add(it) }

        assertEquals(listOf("Action", "Drama"), dao.categories(ContentType.MOVIES).map { it.name })
        val items = dao.itemsByIds(ContentType.MOVIES, listOf(99, 201, 202)).sortedBy { it.id }
        // Row 99 is gone, so the import replaces the MOVIES rows instead of merging with them.
        assertEquals(listOf(201, 202), items.map { it.id })
        // The last field is the item's position in the file: 0 for the first entry.
        assertEquals(ItemEntry(ContentType.MOVIES, 201, "The Long Orbit", "10", "http://img/201.jpg", 4.5, 1796083200L, "mkv", "", "", 0), items[0])
        // A missing extension becomes "mp4", the string rating "3.8" is read as a number, and the
        // null icon stays null.
        assertEquals(ItemEntry(ContentType.MOVIES, 202, "Harbour Lights", "12", null, 3.8, 1704067200L, "mp4", "", "", 1), items[1])
        // One progress report per section, carrying the section key and the item count.
        assertEquals(listOf(Progress("MOVIES", 2)), progress)
        // The stamp comes from the clock at import time, so it is at least the time read before
        // the call.
        assertTrue(dao.lastUpdatedAt("MOVIES")!! >= before)
    }

    @Test
    fun importGuideStoresTheProgrammes() = runBlocking {
        val file = File(context.cacheDir, "guide.xml")
        // Four programmes: the first has two titles, the second has no offset and a padded title,
        // the third stops before it starts, and the fourth has no channel.
        file.writeText(
            """<?xml version="1.0" encoding="UTF-8"?><tv>
              <programme channel="news.example" start="20260101060000 +0000" stop="20260101070000 +0000"><title>Morning</title><title>Second</title></programme>
              <programme channel="news.example" start="20260101070000" stop="20260101080000"><title> Noon </title></programme>
              <programme channel="news.example" start="20260101090000 +0000" stop="20260101080000 +0000"><title>Backwards</title></programme>
              <programme start="20260101090000 +0000" stop="20260101100000 +0000"><title>No channel</title></programme>
            </tv>"""
        )
        // The stamp is passed in, and progress is ignored.
        CatalogueSync.importGuide(file, 5_000L) {}
        val programmes = db.catalogueDao().programmes("news.example", 0L)
        // Only the first title is kept and it is trimmed; the backwards programme and the one
        // without a channel are dropped.
        assertEquals(listOf("Morning", "Noon"), programmes.map { it.title })
        assertEquals(1767247200000L, programmes[0].start)
        // The two expected starts lie 3,600,000 ms (one hour) apart, as their strings do, so the
        // start without an offset lands as if it were +0000.
        assertEquals(1767250800000L, programmes[1].start)
        // The GUIDE stamp is the value passed to importGuide, not the clock.
        assertEquals(5_000L, db.catalogueDao().lastUpdatedAt("GUIDE"))
    }

    @Test
    fun clearAllTablesEmptiesTheCatalogue() = runBlocking {
        val dao = db.catalogueDao()
        dao.insertAll(listOf(movie(1, "The Long Orbit", "1", 4.5, 1L)))
        dao.upsert(SyncState("MOVIES", 1_000L))
        // Room refuses clearAllTables on the main thread, and Robolectric runs the test there, so
        // it is moved to Dispatchers.IO.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(emptyList<ItemEntry>(), dao.itemsByIds(ContentType.MOVIES, listOf(1)))
        // The sync stamps are cleared along with the items.
        assertNull(dao.lastUpdatedAt("MOVIES"))
    }
}
