// Stands in for androidx.room.RoomDatabase under the name LoadSource: it IS the real Room 2.7
// RoomDatabase, and bridges the names the generated CatalogueDatabase_Impl overrides to the ones
// Room 2.7 calls: createOpenHelper() -> createOpenDelegate(), createAutoMigrations(LinkedHashMap)
// -> createAutoMigrations(Map<KClass, ...>), getRequiredAutoMigrationSpecs() (KClass elements) ->
// getRequiredAutoMigrationSpecClasses(), getRequiredTypeConverters() (KClass keys) ->
// getRequiredTypeConverterClasses(); inCompatibilityMode() and transactionContext read Room's own
// state.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

public abstract class LoadSource extends RoomDatabase {
    /**
     * The suspending-transaction context of the calling thread, or null outside one: holds a
     * TransactionElement while Room has a suspending transaction open on this thread.
     */
    protected final ThreadLocal<CoroutineContext> transactionContext = new ThreadLocal<CoroutineContext>() {
        @Override
        public CoroutineContext get() {
            return getSuspendingTransactionId().get() != null ? new TransactionElement() : null;
        }
    };

    /** The schema delegate (Room 2.7's createOpenDelegate). */
    public abstract OpenHelper createOpenHelper();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return createAutoMigrations(specs);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return (Set) getRequiredAutoMigrationSpecs();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return (Map) getRequiredTypeConverters();
    }

    /** True when Room runs over a SupportSQLiteOpenHelper (no SQLiteDriver was configured). */
    public final boolean inCompatibilityMode() {
        return inCompatibilityMode$room_runtime_release();
    }

    /** Starts Room's invalidation tracking on a newly opened connection (the schema delegate's onOpen). */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Room's performClear for the given tables (the body of the generated clearAllTables). */
    public final void clearTables(String... tables) {
        performClear(false, tables);
    }
}
