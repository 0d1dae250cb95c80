package com.dalrador.app

import androidx.room.withTransaction
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeToSequence
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.ContentType
import unnamed.buildPlayerApiUrl
import unnamed.decodeBody
import unnamed.downloadToFile
import unnamed.json
import unnamed.requireAccount

/** Orchestrates downloading content and refreshing the catalogue database; a section whose stored expiry hasn't passed isn't refetched. */
object CatalogueSync {

    /**
     * One lock per ContentType name plus "GUIDE"; any other key makes getValue throw
     * NoSuchElementException.
     */
    private val states: Map<String, Mutex> = (ContentType.entries.map { it.name } + "GUIDE")
        .associateWith { Mutex() }

    /**
     * The returned sequence decodes lazily from stream, so the stream must stay open until it is
     * consumed, and it can be iterated only once.
     */
    fun createParser(type: ContentType, stream: BufferedInputStream): Sequence<Any> = when (type) {
            ContentType.LIVE   -> json.decodeToSequence(stream, ChannelJson.serializer()).map { it.toEntity(type) }
            ContentType.MOVIES -> json.decodeToSequence(stream, MovieJson.serializer()).map { it.toEntity(type) }
            ContentType.SERIES -> json.decodeToSequence(stream, SeriesJson.serializer()).map { it.toEntity(type) }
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
            // The guide is due again one day from now.
            catalogue.withTransaction {
                // The expiry offset is 86_400_000 ms = 24 × 60 × 60 × 1000.
                importGuide(file, now, now + 86_400_000L, onProgress)
            }
        } finally {
            file.delete()
        }
    }

    suspend fun downloadCategories(
        type: ContentType,
        cacheDir: File,
        onProgress: (p: Progress) -> Unit,
    ) {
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
    }

    /** Runs [block] only once the expiry stored for [key] has passed; runs for the same key never overlap. */
    suspend fun refreshIfStale(key: String, block: suspend () -> Unit) {
        val now = System.currentTimeMillis()
        states.getValue(key).withLock {
            // A key with no stored expiry counts as 0, so it is always refreshed.
            val expiresAt = catalogue.catalogueDao().lastUpdated(key) ?: 0L
            // Strictly earlier: an expiry equal to now still counts as fresh.
            if (expiresAt < now) {
                block()
            }
        }
    }

    /**
     * Must be set before any sync call, else access throws UninitializedPropertyAccessException.
     */
    lateinit var catalogue: CatalogueDatabase
}
