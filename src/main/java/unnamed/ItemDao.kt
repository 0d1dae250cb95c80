/*
 * Reads and writes four catalogue tables (items, categories, synced and programmes) for one Room
 * database. Every call goes through perform, which borrows a connection for that call only. Reads
 * run read-only. Writes run inside a transaction on a writable connection. Insert adapters turn
 * entities into bound INSERT statements. Each query binds its values by position, with the section
 * written as its sectionKey text so that stored and queried sections compare equal.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalrador.app.Category

/**
 * The CatalogueRepository implementation (Room's generated DAO). Queries run on a connection Room
 * lends for the call, wrapped as DbConnection, through the compiled query bodies:
 * SectionTask modes 0-2 and ActionLambda kinds 9-12. New SQL takes its values as parameters.
 */
class ItemDao(private val db: RoomDatabase) : CatalogueRepository {

    /**
     * Binds an item's eleven columns in the order of the column list. Because of INSERT OR
     * REPLACE, a row that clashes on a key with a stored row replaces it instead of failing.
     */
    @JvmField
    val itemAdapter: InsertAdapter<ItemEntry> = object : InsertAdapter<ItemEntry>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `items` (`section`,`id`,`name`,`categoryId`,`icon`,`rating5`,`added`,`ext`,`backdrop`,`epgId`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ItemEntry) {
            statement.bindText(1, sectionKey(entity.type))
            statement.bindLong(2, entity.id.toLong())
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.categoryId)
            val icon = entity.icon
            // icon is the only column here that is bound as SQL NULL when it is absent.
            if (icon == null) statement.bindNull(5) else statement.bindText(5, icon)
            statement.bindDouble(6, entity.rating)
            statement.bindLong(7, entity.added)
            statement.bindText(8, entity.ext)
            statement.bindText(9, entity.backdrop)
            statement.bindText(10, entity.epgId)
            // The stored position is what the browse, category and paged queries sort on, keeping
            // the source order.
            statement.bindLong(11, entity.position.toLong())
        }
    }

    /**
     * The section is stored through sectionKey, the same text the item queries bind, so filters by
     * section agree across both tables.
     */
    @JvmField
    val categoryAdapter: InsertAdapter<Category> = object : InsertAdapter<Category>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `categories` (`id`,`name`,`section`,`position`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Category) {
            statement.bindText(1, entity.categoryId)
            statement.bindText(2, entity.categoryName)
            statement.bindText(3, sectionKey(entity.section))
            statement.bindLong(4, entity.position.toLong())
        }
    }

    /**
     * Unlike the other adapters, this INSERT has no OR REPLACE. It is wrapped in UpsertHelper
     * instead of being used directly.
     */
    @JvmField
    val upsertHelper: UpsertHelper = UpsertHelper(object : InsertAdapter<SyncState>() {
        override fun createQuery(): String = "INSERT INTO `synced` (`what`,`updatedAt`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: SyncState) {
            statement.bindText(1, entity.what)
            statement.bindLong(2, entity.updatedAt)
        }
    })

    @JvmField
    val programmeAdapter: InsertAdapter<ProgrammeItem> = object : InsertAdapter<ProgrammeItem>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `programmes` (`channel`,`start`,`stop`,`title`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ProgrammeItem) {
            statement.bindText(1, entity.channel)
            statement.bindLong(2, entity.start)
            statement.bindLong(3, entity.stop)
            statement.bindText(4, entity.title)
        }
    }

    /** Runs [body] on a lent connection, handed over as DbConnection. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> perform(readOnly: Boolean, body: (Any?) -> Any?): R =
        performSuspending(db, readOnly, !readOnly) { connection: SQLiteConnection -> body(DbConnection(connection)) } as R

    /** Item rows of a query (ActionLambda kind 12). */
    private suspend fun items(sql: String, binder: RoomQuery.Binder): List<ItemEntry> =
        perform(true, ActionLambda(RoomQuery(sql, binder), this, 12))

    override suspend fun categories(t: ContentType): List<Category> = perform(true, SectionTask(this, t, 2))

    override suspend fun categoryCounts(t: ContentType): List<CategoryCount> = perform(true, ActionLambda(this, t, 9))

    /**
     * The deletes and inserts pass readOnly false, so each runs in its own transaction.
     */
    override suspend fun deleteItems(t: ContentType) {
        perform<Any?>(false, SectionTask(this, t, 0))
    }

    override suspend fun deleteCategories(t: ContentType) {
        perform<Any?>(false, SectionTask(this, t, 1))
    }

    override suspend fun insertAll(items: List<ItemEntry>) {
        perform<Any?>(false, ActionLambda(this, items, 10))
    }

    override suspend fun insertCategories(categories: List<Category>) {
        // The whole list goes to categoryAdapter.insertAll within one call, and therefore within
        // one transaction.
        perform<Any?>(false) { connection -> categoryAdapter.insertAll(connection as DbConnection, categories) }
    }

    override suspend fun upsert(state: SyncState) {
        perform<Any?>(false, ActionLambda(this, state, 11))
    }

    /**
     * Returns null both when no row exists for what and when its updatedAt is NULL; otherwise it
     * returns the stored long.
     */
    override suspend fun lastUpdatedAt(what: String): Long? = perform(true) { connection ->
        val statement = (connection as DbConnection).prepare("SELECT `updatedAt` FROM `synced` WHERE `what` = ?")
        try {
            statement.bindString(what, 1)
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            // The statement is closed in finally, so it is released even when binding or stepping
            // throws.
            statement.close()
        }
    }

    /**
     * The caller supplies the SQL, which must put the section placeholder at 1, the hidden ids
     * from 2, and the limit right after them. For example, with 3 hidden ids and hiddenCount 3,
     * the ids go to 2, 3 and 4 and the limit goes to 5.
     */
    override suspend fun topRated(sql: String, t: ContentType, hiddenIds: List<String>, hiddenCount: Int, limit: Int): List<ItemEntry> =
        items(sql) { statement ->
            statement.bindString(sectionKey(t), 1)
            var index = 2
            for (id in hiddenIds) {
                statement.bindString(id, index)
                index++
            }
            // The LIMIT placeholder follows the hidden ids.
            statement.bindLong(2 + hiddenCount, limit.toLong())
        }

    override suspend fun recentlyAdded(t: ContentType, hiddenIds: List<String>): List<ItemEntry> {
        val sql = StringBuilder("SELECT * FROM `items` WHERE `section` = ? AND `categoryId` NOT IN (")
        // appendPlaceholders writes one "?" per hidden id. With 2 ids the SQL reads NOT IN (?,?),
        // the ids bind at 2 and 3, and the limit binds at 4.
        appendPlaceholders(sql, hiddenIds.size)
        // Newest first; items added at the same time fall back to source order.
        sql.append(") ORDER BY `added` DESC, `position` LIMIT ?")
        return items(sql.toString()) { statement ->
            statement.bindString(sectionKey(t), 1)
            hiddenIds.forEachIndexed { i, id -> statement.bindString(id, 2 + i) }
            statement.bindLong(2 + hiddenIds.size, ROW_LIMIT.toLong())
        }
    }

    override suspend fun categoryItems(t: ContentType, categoryId: String): List<ItemEntry> =
        items("SELECT * FROM `items` WHERE `section` = ? AND `categoryId` = ? ORDER BY `position` LIMIT ?") { statement ->
            statement.bindString(sectionKey(t), 1)
            statement.bindString(categoryId, 2)
            statement.bindLong(3, ROW_LIMIT.toLong())
        }

    override suspend fun search(t: ContentType, query: String): List<ItemEntry> =
        items("SELECT * FROM `items` WHERE `section` = ? AND `name` LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY `name` LIMIT ?") { statement ->
            statement.bindString(sectionKey(t), 1)
            // The pattern matches names that contain the query. escapeLike doubles backslashes
            // first and only then escapes % and _, so its own escapes are not doubled; "50%_off"
            // becomes 50\%\_off and matches literally.
            statement.bindString(escapeLike(query), 2)
            statement.bindLong(3, SEARCH_LIMIT.toLong())
        }

    override suspend fun page(t: ContentType, categoryId: String, query: String, limit: Int, offset: Int): List<ItemEntry> =
        items("SELECT * FROM `items` WHERE `section` = ? AND (? = '' OR `categoryId` = ?) AND `name` LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY `position` LIMIT ? OFFSET ?") { statement ->
            statement.bindString(sectionKey(t), 1)
            // The category id is bound twice because the SQL tests it twice. An empty id makes the
            // first test true, so every category passes.
            statement.bindString(categoryId, 2)
            statement.bindString(categoryId, 3)
            // An empty query gives the pattern '%%', which matches every non-null name.
            statement.bindString(escapeLike(query), 4)
            statement.bindLong(5, limit.toLong())
            // Pages come from position order: with limit 50 and offset 100, the query returns the
            // 101st to 150th item.
            statement.bindLong(6, offset.toLong())
        }

    override suspend fun itemsByIds(t: ContentType, ids: List<Int>): List<ItemEntry> {
        // An empty id list returns at once without touching the database.
        if (ids.isEmpty()) return emptyList()
        val sql = StringBuilder("SELECT * FROM `items` WHERE `section` = ? AND `id` IN (")
        appendPlaceholders(sql, ids.size)
        sql.append(")")
        return items(sql.toString()) { statement ->
            statement.bindString(sectionKey(t), 1)
            // The ids bind from placeholder 2 onward. There is no ORDER BY, so the rows do not
            // follow the order of ids.
            ids.forEachIndexed { i, id -> statement.bindLong(2 + i, id.toLong()) }
        }
    }

    /**
     * A single step runs the DELETE, which clears the programmes of every channel.
     */
    override suspend fun deleteProgrammes() {
        perform<Any?>(false) { connection ->
            val statement = (connection as DbConnection).prepare("DELETE FROM `programmes`")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun insertProgrammes(programmes: List<ProgrammeItem>) {
        perform<Any?>(false) { connection -> programmeAdapter.insertAll(connection as DbConnection, programmes) }
    }

    /**
     * stop > from keeps the programmes still running at from or starting later, sorted by start
     * time.
     */
    override suspend fun programmes(channel: String, from: Long): List<ProgrammeItem> = perform(true) { connection ->
        val statement = (connection as DbConnection)
            .prepare("SELECT `channel`, `start`, `stop`, `title` FROM `programmes` WHERE `channel` = ? AND `stop` > ? ORDER BY `start`")
        try {
            statement.bindString(channel, 1)
            statement.bindLong(2, from)
            val list = ArrayList<ProgrammeItem>()
            // step() returns false once the rows run out, which ends the loop.
            while (statement.step()) {
                list.add(ProgrammeItem(statement.getText(0), statement.getLong(1), statement.getLong(2), statement.getText(3)))
            }
            list
        } finally {
            statement.close()
        }
    }

    companion object {
        /** Rows of a browse row (recently added, one category). */
        const val ROW_LIMIT = 30

        /** Rows of a search. */
        const val SEARCH_LIMIT = 100

        /** CatalogueRepository.sectionKey, as the generated code calls it on the implementation. */
        @JvmStatic
        fun sectionKey(section: ContentType): String = CatalogueRepository.sectionKey(section)

        /** CatalogueRepository.parseSection, as the generated code calls it on the implementation. */
        @JvmStatic
        fun parseSection(value: String): ContentType = CatalogueRepository.parseSection(value)

        /** [text] as a literal inside a LIKE pattern escaped with '\'. */
        private fun escapeLike(text: String): String =
            text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
    }
}
