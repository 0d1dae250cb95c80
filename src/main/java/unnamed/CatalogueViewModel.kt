/*
 * Holds the catalogue screen's state as Compose snapshot values and loads it from a local
 * repository and a remote sync. updateCatalogue is the entry point: it checks access, downloads
 * any content type never loaded, fills the current type's categories, top-rated list and rows,
 * then starts a background refresh kept in job. switchType and selectSection reset the per-type
 * state and reload it. searchResults and pagedItems rebuild from the snapshot values they read
 * whenever those change. refreshFromRemote and loadCatalogue rethrow cancellation and report other
 * failures through an error string instead of throwing.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.room.util.appendPlaceholders
import com.dalrador.app.CatalogueSync
import com.dalrador.app.Category
import com.dalrador.app.Service
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.io.File

class CatalogueViewModel : ViewModel() {

    /**
     * Data access object from the sync layer's database; every local read in this class goes
     * through it.
     */
    internal val repository: CatalogueRepository = CatalogueSync.catalogue.catalogueDao()

    /**
     * The current background refresh; updateCatalogue starts one only when none is active, and
     * startUpdate cancels it before starting a forced one.
     */
    private var job: Job? = null
    val section = mutableStateOf(Section.HOME)
    val currentType = mutableStateOf(ContentType.entries.first())
    val categories = mutableStateOf(emptyList<Category>())
    val selectedCategory = mutableStateOf<Category?>(null)
    val searchQuery = mutableStateOf("")
    val sections = mutableStateOf(emptyList<ItemEntry>())
    val highlights = mutableStateOf(emptyList<CatalogueSection>())
    val categoryCounts = mutableStateOf(emptyMap<String, Int>())
    val totalCount = mutableIntStateOf(0)
    /**
     * True only while refreshFromRemote is downloading a stale or forced type, and reset in its
     * finally block.
     */
    val updating = mutableStateOf(false)
    val updateError = mutableStateOf<String?>(null)
    val lastUpdated = mutableStateOf(0L)
    /**
     * Set to the inverse of the access check in updateCatalogue, so true means access has expired
     * and startUpdate does nothing.
     */
    val loading = mutableStateOf(false)
    val loadingType = mutableStateOf<ContentType?>(null)
    /**
     * Counts download callbacks for the type in loadingType during the first load, and is reset to
     * 0 at each type.
     */
    val pageCounter = mutableIntStateOf(0)
    val loadError = mutableStateOf<String?>(null)

    // Search results for the current query, shared with a replay of one
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val searchResults: SharedFlow<List<ItemEntry>> = snapshotFlow { searchQuery.value.trim() }
        .debounce { query -> if (query.isEmpty()) 0L else 300L }
        // A failed search gives no results for its query only; the flow goes on with the next one.
        .mapLatest { query ->
            if (query.isEmpty()) emptyList() else try {
                // An empty query skips the debounce and the repository, so clearing the field
                // empties the results at once. A non-empty query waits for 300 ms without typing,
                // and mapLatest cancels a running search when a newer query arrives.
                repository.search(getCurrentType(), query)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from mapLatest or the scope is not turned into
                // empty results.
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
        .catch { emit(emptyList()) }
        .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    // The paged grid's items (FlowEmitLambda kind 1) for the type, the selected category ("" for
    // all) and the query; each new request, or a newly loaded import, starts a new pager
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val pagedItems: Flow<PagingData<ItemEntry>> = snapshotFlow {
        lastUpdated.value
        // The query is trimmed, so "abc " and "abc" make the same request.
        CategoryRequest(getCurrentType(), getSelectedCategory()?.id ?: "", searchQuery.value.trim())
    }.transformLatest<CategoryRequest, Any?> { request -> FlowEmitLambda(1, this@CatalogueViewModel).invoke(this, request) } as Flow<PagingData<ItemEntry>>

    suspend fun isStale(key: String, maxAgeMillis: Long): Boolean {
        val now = System.currentTimeMillis()
        // A key with no timestamp counts as updated at 0, so it is stale for any age below the
        // current time. For example, with maxAgeMillis 86,400,000, a type updated 25 hours ago is
        // stale and one updated 23 hours ago is not.
        return now - (repository.lastUpdatedAt(key) ?: 0L) >= maxAgeMillis
    }

    // Progress keys are "m:<movieId>" for movies and "s:..." for series
    suspend fun buildCategoryEntries(
        progress: Map<String, ProgressEntry>,
        type: ContentType
    ): List<Pair<ItemEntry, ProgressEntry>> {
        // LIVE returns an empty list before any lookup.
        val prefix = when (type) {
            ContentType.LIVE -> return emptyList()
            ContentType.MOVIES -> "m:"
            ContentType.SERIES -> "s:"
        }
        val entries = progress.entries
            .filter { it.key.startsWith(prefix) }
            .sortedWith(compareByDescending { it.value.updatedAt })
            .mapNotNull { (key, value) ->
                val id = if (type == ContentType.MOVIES) key.removePrefix(prefix).toIntOrNull() else value.seriesId
                if (id != null) Pair(id, value) else null
            }
            .distinctBy { it.first }
            .take(30)
        // Items are fetched in one batch, then put back in progress order; ids with no stored item
        // are dropped, so fewer than 30 may come back.
        val byId = repository.itemsByIds(type, entries.map { it.first }).associateBy { it.id }
        return entries.mapNotNull { (id, value) -> byId[id]?.let { Pair(it, value) } }
    }

    suspend fun collectCategories(
        progress: Map<String, ProgressEntry>,
        types: List<ContentType>
    ): List<Pair<ItemEntry, ProgressEntry>> {
        val result = ArrayList<Pair<ItemEntry, ProgressEntry>>()
        for (t in types) {
            result.addAll(buildCategoryEntries(progress, t))
        }
        // Each type gives up to 30 entries, so the merged list is re-sorted by update time and cut
        // to the 30 most recent overall.
        return result.sortedWith(compareByDescending { it.second.updatedAt }).take(30)
    }

    fun getVisibleCategories(): List<Category> {
        // A category absent from the counts counts as 0 and is left out.
        return categories.value.filter { (categoryCounts.value[it.id] ?: 0) > 0 }
    }

    suspend fun updateCatalogue(file: File) {
        // The service is the one whose id matches the active login; with no login or no match, the
        // license expiry decides access instead.
        val service: Service? = ServiceState.services?.firstOrNull { candidate ->
            val login = ServiceState.activeLogin
            login != null && candidate.id == login.serviceId
        }
        val hasAccess = if (service != null) {
            ServiceState.hasAccess(service)
        } else {
            val license = LicenseState.license
            val expiresAt = license?.expiresAt ?: 0L
            // expiresAt is multiplied by 1000 before the comparison with the millisecond clock. A
            // missing license or an expiry of 0 grants access; for example, expiresAt 1,000
            // expires once the clock reaches 1,000,000 ms.
            !(license != null && expiresAt != 0L && expiresAt * 1000L <= System.currentTimeMillis())
        }
        // Nothing is loaded while access has expired
        loading.value = !hasAccess
        if (loading.value) {
            return
        }
        // Any type never synced forces a full first load before sections are shown; if that load
        // fails, the method stops and loadError holds the message.
        val needsLoad = ContentType.entries.any { repository.lastUpdatedAt(it.name) == null }
        if (needsLoad) {
            loadCatalogue(file)
            if (loadError.value != null) {
                return
            }
        }
        loadTypeSections(getCurrentType())
        val current = job
        // A running refresh is left alone, so repeated calls do not stack downloads; this refresh
        // is not forced, so only stale types are fetched.
        if (current == null || !current.isActive) {
            job = this.viewModelScope.launch { refreshFromRemote(file, false) }
        }
    }

    fun startUpdate(file: File) {
        // The access check of updateCatalogue, run at the catalogue's start, holds here too.
        if (loading.value) return
        // Cancelling first lets the forced run replace a background one; refreshFromRemote
        // rethrows the cancellation, so the old run ends without setting updateError.
        job?.cancel()
        job = this.viewModelScope.launch { refreshFromRemote(file, true) }
    }

    fun hasActiveFilter(): Boolean {
        // A query of only spaces does not count as a filter.
        return searchQuery.value.isNotBlank() || getSelectedCategory() != null
    }

    fun getCurrentType(): ContentType {
        return currentType.value
    }

    fun getSelectedCategory(): Category? {
        return selectedCategory.value
    }

    fun getSection(): Section {
        return section.value
    }

    fun setSearchQuery(s: String) {
        searchQuery.value = s
    }

    fun setSelectedCategory(category: Category?) {
        selectedCategory.value = category
    }

    fun selectSection(newSection: Section) {
        section.value = newSection
        setSearchQuery("")
        setSelectedCategory(null)
        // The first section keeps the current content type
        when (newSection.ordinal) {
            0 -> Unit
            1 -> switchType(ContentType.LIVE)
            2 -> switchType(ContentType.MOVIES)
            3 -> switchType(ContentType.SERIES)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun switchType(t: ContentType) {
        // Selecting the current type again keeps its loaded state and search.
        if (t == getCurrentType()) return
        currentType.value = t
        setSelectedCategory(null)
        setSearchQuery("")
        // Per-type state is cleared at once, so the screen shows no rows of the old type while
        // loadTypeSections runs.
        categories.value = emptyList()
        categoryCounts.value = emptyMap()
        totalCount.intValue = 0
        sections.value = emptyList()
        highlights.value = emptyList()
        this.viewModelScope.launch { loadTypeSections(t) }
    }

    suspend fun loadTypeSections(t: ContentType) {
        val loadedCategories = repository.categories(t)
        // Counts are keyed by category id; categories missing here count as empty.
        val counts = repository.categoryCounts(t).associate { it.categoryId to it.count }
        // A category is hidden when its name contains a match of CategoryFilters.hiddenCategories
        // anywhere, not only as a whole.
        val hiddenIds = loadedCategories
            .filter { CategoryFilters.hiddenCategories.containsMatchIn(it.name) }
            .map { it.id }
        val browsable = t != ContentType.LIVE
        val topRated = if (browsable) {
            val builder = StringBuilder()
            // The inner query takes the 60 most recently added items of the section that have an
            // icon and lie outside hidden categories; the outer query orders those by rating5 and
            // keeps as many as the bound limit.
            builder.append("\n        SELECT * FROM (\n            SELECT * FROM items\n            WHERE section = ? AND icon IS NOT NULL AND icon != '' AND categoryId NOT IN (")
            val hiddenCount = hiddenIds.size
            // One placeholder is appended per hidden id, and the same count is passed to topRated
            // alongside the ids.
            appendPlaceholders(builder, hiddenCount)
            val sql = builder.append(")").append("\n")
                .append("            ORDER BY added DESC LIMIT 60").append("\n")
                .append("        ) ORDER BY rating5 DESC LIMIT ").append("?").append("\n")
                .append("        ").toString()
            repository.topRated(sql, t, hiddenIds, hiddenCount, 20)
        } else {
            emptyList()
        }
        val rows = if (browsable) {
            buildList {
                add(CatalogueSection("Recently added", null, repository.recentlyAdded(t, hiddenIds)))
                // Rows follow the repository's category order after "Recently added". Hidden and
                // empty categories get no row, and rows whose item query returns nothing are
                // dropped below.
                val shown = loadedCategories.filter { it.id !in hiddenIds && (counts[it.id] ?: 0) > 0 }
                for (category in shown) {
                    add(CatalogueSection(category.name, category, repository.categoryItems(t, category.id)))
                }
            }.filter { it.items.isNotEmpty() }
        } else {
            emptyList()
        }
        val updatedAt = repository.lastUpdatedAt(t.name) ?: 0L
        // A newer type switch has taken over
        if (t != getCurrentType()) return
        categories.value = loadedCategories
        categoryCounts.value = counts
        // The total sums all category counts, hidden categories included.
        totalCount.intValue = counts.values.sum()
        sections.value = topRated
        highlights.value = rows
        lastUpdated.value = updatedAt
    }

    suspend fun loadSections(
        progress: Map<String, ProgressEntry>,
        favoriteIds: List<Int>,
        recentIds: List<Int>
    ): CatalogueResult {
        val repo = repository
        val ser = ContentType.SERIES
        val mov = ContentType.MOVIES
        // Hidden categories are worked out per type so that the new-movie and new-series rows skip
        // them; continue watching, favorites and recent are not filtered by category.
        val hiddenMovieCategoryIds = repo.categories(mov).filter { CategoryFilters.hiddenCategories.containsMatchIn(it.name) }.map { it.id }
        val hiddenSeriesCategoryIds = repo.categories(ser).filter { CategoryFilters.hiddenCategories.containsMatchIn(it.name) }.map { it.id }
        val continueWatching = collectCategories(progress, listOf(mov, ser))
        val favorites = filterByIds(favoriteIds)
        val recent = filterByIds(recentIds)
        val newMovies = repo.recentlyAdded(mov, hiddenMovieCategoryIds)
        val newSeries = repo.recentlyAdded(ser, hiddenSeriesCategoryIds)
        return CatalogueResult(
            continueWatching,
            favorites,
            recent,
            newMovies,
            newSeries
        )
    }

    suspend fun refreshFromRemote(file: File, force: Boolean) {
        updateError.value = null
        try {
            for (type in ContentType.entries) {
                // Sections are refreshed once a day unless forced
                if (!force && !isStale(type.name, 86_400_000L)) {
                    continue
                }
                // The flag is raised only when a type is actually downloaded, so a run that only
                // refreshes the guide never shows as updating.
                updating.value = true
                CatalogueSync.downloadCategories(type, file) { }
                // Only the visible type's sections are reloaded; other types are read again when
                // switched to.
                if (type == getCurrentType()) {
                    loadTypeSections(type)
                }
            }
            // The guide is refreshed every six hours unless forced
            if (force || isStale("GUIDE", 21_600_000L)) {
                CatalogueSync.updateGuide(file)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Background failures are silent; only a forced refresh shows its message, with a
            // fallback when the exception has none.
            if (force) {
                updateError.value = e.message ?: "Could not update the catalogue"
            }
        } finally {
            updating.value = false
        }
    }

    suspend fun loadCatalogue(file: File) {
        loadError.value = null
        try {
            for (type in ContentType.entries) {
                // Only types with no timestamp are downloaded; loadingType and pageCounter show
                // which type is in progress and how far it has got.
                if (repository.lastUpdatedAt(type.name) == null) {
                    loadingType.value = type
                    pageCounter.intValue = 0
                    CatalogueSync.downloadCategories(type, file) { pageCounter.intValue++ }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = e.message ?: "Could not load your catalogue."
        } finally {
            // Cleared on success, failure and cancellation alike.
            loadingType.value = null
        }
    }

    suspend fun filterByIds(ids: List<Int>): List<ItemEntry> {
        // Results keep the order of ids, and ids with no stored item are dropped; for example, [5,
        // 3] gives item 5 and then item 3.
        val byId = repository.itemsByIds(ContentType.LIVE, ids).associateBy { it.id }
        return ids.mapNotNull { byId[it] }
    }
}
