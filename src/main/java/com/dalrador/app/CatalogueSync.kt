package com.dalrador.app

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.decodeToSequence
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.ContentType
import unnamed.ItemEntry
import unnamed.ProgrammeItem
import unnamed.Progress
import unnamed.SectionTask
import unnamed.SyncState
import unnamed.XmlTvParser
import unnamed.PlayerApi.buildPlayerApiUrl
import unnamed.PlayerApi.fetchBody as decodeBody
import unnamed.PlayerApi.downloadToFile
import unnamed.PlayerApi.json
import unnamed.PlayerApi.requireAccount

/** Orchestrates downloading content and refreshing the catalogue database; synced holds each section's last import time. */
object CatalogueSync {

    /**
     * One lock per ContentType name plus "GUIDE"; any other key makes getValue throw
     * NoSuchElementException.
     */
    private val locks: Map<String, Mutex> = (ContentType.entries.map { it.name } + "GUIDE")
        .associateWith { Mutex() }

    /**
     * The returned sequence decodes lazily from stream, so the stream must stay open until it is
     * consumed, and it can be iterated only once.
     */
    fun createParser(type: ContentType, stream: BufferedInputStream): Sequence<Any> = when (type) {
            ContentType.LIVE   -> json.decodeToSequence<ChannelJson>(stream).map { it.toEntity(type) }
            ContentType.MOVIES -> json.decodeToSequence<MovieJson>(stream).map { it.toEntity(type) }
            ContentType.SERIES -> json.decodeToSequence<SeriesJson>(stream).map { it.toEntity(type) }
        }

    suspend fun updateGuide(cacheDir: File) {
        val onProgress: (p: Progress) -> Unit = {}
        // Downloads, the retry sleep and database work all block, so they run on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            refreshIfStale("GUIDE") {
                downloadGuide(cacheDir, onProgress)
            }
        }
    }

    /**
     * Downloads the program guide to disk and imports it into the catalogue database.
     * The downloaded file is deleted once the import is done or has failed.
     */
    suspend fun downloadGuide(cacheDir: File, onProgress: (p: Progress) -> Unit) {
        val file = File(cacheDir, "guide.xml")
        val account = requireAccount()
        val url = account.baseUrl.toHttpUrl().newBuilder()
            .addPathSegment("xmltv.php")
            .addQueryParameter("username", account.username)
            .addQueryParameter("password", account.password)
            .build()
        try { downloadToFile(url, file) }
        catch (e: IOException) {
            // One quiet retry for transient blips before surfacing a friendly message.
            try { Thread.sleep(2000); downloadToFile(url, file) }
            catch (e2: IOException) { throw IOException("Couldn't download the list. Check your connection and try again.", e2) }
        }
        try {
            val now = System.currentTimeMillis()
            // The guide's synced row records this import time.
            catalogue.withTransaction {
                importGuide(file, now, onProgress)
            }
        } finally {
            file.delete()
        }
    }

    suspend fun downloadCategories(
        type: ContentType,
        cacheDir: File,
        onProgress: (p: Progress) -> Unit,
    ) = withContext(Dispatchers.IO) { refreshIfStale(type.name) {
        val account = requireAccount()
        val (catAction, streamAction) = when (type) {
            ContentType.LIVE   -> "get_live_categories" to "get_live_streams"
            ContentType.MOVIES -> "get_vod_categories"  to "get_vod_streams"
            ContentType.SERIES -> "get_series_categories" to "get_series"
        }
        
        // Step 1: Fetch the categories list
        val categoriesResponse = json.decodeFromString<List<Category>>(
            decodeBody(buildPlayerApiUrl(account, "action" to catAction)))
        
        // sortOrder keeps the server's list order, counting from 0.
        val categories = categoriesResponse.mapIndexed { index, category -> 
            Category(category.categoryId, category.categoryName, type, index)
        }
        
        val file = File(cacheDir, "${type.key}.json")
        // Step 2: Download the streams to disk
        val contentUrl = buildPlayerApiUrl(account, "action" to streamAction)
        try { downloadToFile(contentUrl, file) }
        catch (e: IOException) {
            // The first failure is waited out for 2 s, and only a second failure is thrown.
            Thread.sleep(2000)
            try { downloadToFile(contentUrl, file) }
            catch (e2: IOException) { throw IOException("Couldn't download the list. Check your connection and try again.", e2) }
        }
        try {
            // Inside one transaction, a failed import rolls back and leaves the earlier catalogue
            // rows in place.
            catalogue.withTransaction {
                importSection(type, categories, file, onProgress)
            }
        } finally {
            file.delete()
        }
    } }

    /**
     * Runs [block] unless [key] was imported after this call began (a run that waited for another
     * to finish is then skipped); runs for the same key never overlap. Whether a key is due (the
     * day and six-hour rules) is the caller's decision.
     */
    suspend fun refreshIfStale(key: String, block: suspend () -> Unit) {
        val now = System.currentTimeMillis()
        locks.getValue(key).withLock {
            // A key never imported counts as 0, so it is always refreshed.
            val updatedAt = catalogue.catalogueDao().lastUpdatedAt(key) ?: 0L
            // Strictly earlier: an import stamped at or after now has already done the work.
            if (updatedAt < now) {
                block()
            }
        }
    }

    /**
     * Must be set before any sync call, else access throws UninitializedPropertyAccessException.
     */
    lateinit var catalogue: CatalogueDatabase

    /** Items or programmes stored per insert (one progress call each). */
    private const val CHUNK = 500

    /** Opens the catalogue database in the app's storage once and makes it [catalogue]. */
    @Synchronized
    fun open(context: Context): CatalogueDatabase {
        if (!this::catalogue.isInitialized) {
            catalogue = Room.databaseBuilder(context.applicationContext, CatalogueDatabase::class.java, "catalogue.db").build()
        }
        return catalogue
    }

    /**
     * Replaces the section's rows with the downloaded list: its items and categories are deleted,
     * [categories] inserted, then the items of [file] in chunks, and the section stamped as
     * imported now. Runs inside the caller's transaction.
     */
    internal suspend fun importSection(type: ContentType, categories: List<Category>, file: File, onProgress: (p: Progress) -> Unit) {
        val dao = catalogue.catalogueDao()
        dao.deleteItems(type)
        dao.deleteCategories(type)
        dao.insertCategories(categories)
        var count = 0
        file.inputStream().buffered().use { stream ->
            createParser(type, stream).chunked(CHUNK).forEach { chunk ->
                // position keeps the server's list order.
                dao.insertAll(chunk.mapIndexed { index, entry -> (entry as ItemEntry).withPosition(count + index) })
                count += chunk.size
                onProgress(Progress(type.name, count))
            }
        }
        dao.upsert(SyncState(type.name, System.currentTimeMillis()))
    }

    /** Replaces the guide with the programmes of [file] and stamps GUIDE with [now]. Runs inside the caller's transaction. */
    internal suspend fun importGuide(file: File, now: Long, onProgress: (p: Progress) -> Unit) {
        val dao = catalogue.catalogueDao()
        dao.deleteProgrammes()
        var count = 0
        file.inputStream().buffered().use { stream ->
            programmes(stream).chunked(CHUNK).forEach { chunk ->
                dao.insertProgrammes(chunk)
                count += chunk.size
                onProgress(Progress("GUIDE", count))
            }
        }
        dao.upsert(SyncState("GUIDE", now))
    }

    /** The programmes of an XMLTV document, read lazily by XmlTvParser; iterate once, with [stream] open. */
    @Suppress("UNCHECKED_CAST")
    fun programmes(stream: BufferedInputStream): Sequence<ProgrammeItem> =
        sequence(XmlTvParser(stream, null) as suspend SequenceScope<ProgrammeItem>.() -> Unit)

    private fun ChannelJson.toEntity(type: ContentType): ItemEntry = SectionTask(type, 3).invoke(this) as ItemEntry

    private fun MovieJson.toEntity(type: ContentType): ItemEntry = SectionTask(type, 4).invoke(this) as ItemEntry

    private fun SeriesJson.toEntity(type: ContentType): ItemEntry = SectionTask(type, 5).invoke(this) as ItemEntry
}
