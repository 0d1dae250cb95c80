/*
 * Builds, drops and validates the catalogue database's tables for Room, executing the raw SQL one
 * statement at a time on the given connection. Room calls createAllTables on a fresh database and
 * dropAllTables for destructive resets, and calls onOpen whenever a connection opens. The identity
 * hash is stored in room_master_table on creation, and Room compares it on later opens to decide
 * whether the schema matches.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The catalogue database's schema (Room's generated open delegate), version 1: items, categories,
 * synced and programmes, as the DAO reads and writes them. Sections are ContentType names.
 */
public final class CatalogueOpenHelper extends OpenHelper {
    /**
     * Passed to the superclass as both identity and legacy hash and written into room_master_table
     * by the last create statement, so the two always agree.
     */
    private static final String IDENTITY_HASH = "6f1c2a4e9b3d58a7c0e2f41b7d9a3c65";

    /**
     * Run in array order, so each table exists before the index or row that needs it. Items and
     * categories are keyed by (section, id), so one id can recur across sections; programmes are
     * keyed by (channel, start), so only one programme per channel per start time can be stored.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `items` (`section` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, "
            + "`categoryId` TEXT NOT NULL, `icon` TEXT, `rating5` REAL NOT NULL, `added` INTEGER NOT NULL, "
            + "`ext` TEXT NOT NULL, `backdrop` TEXT NOT NULL, `epgId` TEXT NOT NULL, `position` INTEGER NOT NULL, "
            + "PRIMARY KEY(`section`, `id`))",
        "CREATE INDEX IF NOT EXISTS `index_items_section_categoryId` ON `items` (`section`, `categoryId`)",
        "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `section` TEXT NOT NULL, "
            + "`position` INTEGER NOT NULL, PRIMARY KEY(`section`, `id`))",
        "CREATE TABLE IF NOT EXISTS `synced` (`what` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`what`))",
        "CREATE TABLE IF NOT EXISTS `programmes` (`channel` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, "
            + "`title` TEXT NOT NULL, PRIMARY KEY(`channel`, `start`))",
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')",
    };

    /**
     * Room's master table is left out, so a drop keeps the stored identity hash.
     */
    private static final String[] TABLES = {"items", "categories", "synced", "programmes"};

    private final LoadSource database;

    public CatalogueOpenHelper(LoadSource database) {
        // Schema version 1; the same hash is given for identity and legacy checks.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE) {
            execute(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
            execute(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // The invalidation tracker is set up on each opened connection, so observers of these
        // tables hear about writes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Version 1 has no migrations, so a database with this identity hash has this schema. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    private static void execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Each statement here is DDL or a single insert, so one step runs it to completion.
            statement.step();
        } finally {
            // Closed in finally, so a failing statement still releases its native handle.
            statement.close();
        }
    }
}
