/*
 * Implements the catalogue database by wiring together its repository, open helper and table
 * tracking. The repository is created lazily, once, through catalogueDaoLazy, and catalogueDao
 * returns it on every call. The invalidation tracker and clearAllTables both work on the same four
 * tables: items, categories, synced and programmes. No auto-migrations or migration specs are
 * declared.
 */
package com.dalrador.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CatalogueDaoFactory;
import unnamed.CatalogueOpenHelper;
import unnamed.CatalogueRepository;
import unnamed.ClearTablesAction;
import unnamed.CoroutineUtils;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.LazyValue;
import unnamed.Logger;
import unnamed.OpenHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import unnamed.TransactionElement;

public final class CatalogueDatabase_Impl extends CatalogueDatabase {
    public final LazyValue catalogueDaoLazy;

    public CatalogueDatabase_Impl() {
        // The factory receives this database, so the repository is built against it only when
        // catalogueDao first asks for it.
        this.catalogueDaoLazy = new LazyValue(new CatalogueDaoFactory(this, (byte) 6));
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new CatalogueOpenHelper(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps register no shadow tables and no view-to-table mappings. The table
        // names are the same ones that clearAllTables empties.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "items", "categories", "synced", "programmes");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap listConverters = new LinkedHashMap();
        KClass daoClass = Reflection.getOrCreateKotlinClass(CatalogueRepository.class);
        CatalogueRepository.Companion.getClass();
        // Records that CatalogueRepository needs no type converters by mapping its class to an
        // empty list.
        listConverters.put(daoClass, EmptyList.INSTANCE);
        return listConverters;
    }

    @Override
    public final CatalogueRepository catalogueDao() {
        return (CatalogueRepository) this.catalogueDaoLazy.getValue();
    }

    @Override
    public final void clearAllTables() {
        String[] tables = {"items", "categories", "synced", "programmes"};
        // Fails on the main thread before any table is touched.
        assertNotMainThread();
        // The check applies only in compatibility mode outside a transaction. If it fails,
        // Logger.error throws IllegalStateException and nothing is cleared.
        if (inCompatibilityMode() && !inTransaction()) {
            CoroutineContext context = transactionContext.get();
            // Refuse to clear from inside a suspending transaction's coroutine context
            if ((context != null ? context.get(TransactionElement.KEY) : null) != null) {
                Logger.error("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                return;
            }
        }
        // Blocks the calling thread until ClearTablesAction has run over the four table names.
        CoroutineUtils.runBlocking(new ClearTablesAction(this, tables, null, (byte) 6));
    }
}
