package unnamed

import com.dalrador.app.Category

/**
 * The catalogue's data-access object (Room DAO) over the items, categories, synced and programmes
 * tables. ItemDao is its implementation. Sections are stored by ContentType name.
 */
interface CatalogueRepository {
    /** The section's categories in the server's order. */
    suspend fun categories(t: ContentType): List<Category>

    /** Items per category of the section; categories with no items are absent. */
    suspend fun categoryCounts(t: ContentType): List<CategoryCount>

    suspend fun deleteItems(t: ContentType)

    suspend fun deleteCategories(t: ContentType)

    suspend fun insertAll(items: List<ItemEntry>)

    suspend fun insertCategories(categories: List<Category>)

    /** Stores when [SyncState.what] was last imported (insert, or update of the existing row). */
    suspend fun upsert(state: SyncState)

    /** When [what] (a ContentType name or "GUIDE") was last imported, epoch ms; null if never. */
    suspend fun lastUpdatedAt(what: String): Long?

    /**
     * The best rated of the section's newest items. [sql] has one placeholder for the section,
     * [hiddenCount] for [hiddenIds] (categories left out), and one for [limit].
     */
    suspend fun topRated(sql: String, t: ContentType, hiddenIds: List<String>, hiddenCount: Int, limit: Int): List<ItemEntry>

    /** The section's newest items outside the hidden categories. */
    suspend fun recentlyAdded(t: ContentType, hiddenIds: List<String>): List<ItemEntry>

    /** The first items of one category, in the server's order. */
    suspend fun categoryItems(t: ContentType, categoryId: String): List<ItemEntry>

    /** Items of the section whose name contains [query] (case-insensitive for ASCII letters). */
    suspend fun search(t: ContentType, query: String): List<ItemEntry>

    /**
     * One page of the paged grid: [limit] items of the section from [offset] on, in the server's
     * order, of one category ("" for all) whose name contains [query] ("" for any), matched as [search].
     */
    suspend fun page(t: ContentType, categoryId: String, query: String, limit: Int, offset: Int): List<ItemEntry>

    /** The section's items with the given ids, in no particular order; unknown ids are skipped. */
    suspend fun itemsByIds(t: ContentType, ids: List<Int>): List<ItemEntry>

    suspend fun deleteProgrammes()

    suspend fun insertProgrammes(programmes: List<ProgrammeItem>)

    /** The guide of one channel (its epgId) from [from] on (programmes not yet over), by start time. */
    suspend fun programmes(channel: String, from: Long): List<ProgrammeItem>

    companion object {
        /** The stored form of a section: its ContentType name. */
        @JvmStatic
        fun sectionKey(section: ContentType): String = section.name

        /** A section from its stored form. */
        @JvmStatic
        fun parseSection(value: String): ContentType = ContentType.valueOf(value)
    }
}
