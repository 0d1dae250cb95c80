package unnamed;

import kotlin.jvm.functions.Function0;

/** The DAO's lazy initializer in the generated database ({ ItemDao(database) }). */
public final class CatalogueDaoFactory implements Function0<CatalogueRepository> {
    private final LoadSource database;

    public CatalogueDaoFactory(LoadSource database, byte kind) {
        this.database = database;
    }

    @Override
    public CatalogueRepository invoke() {
        return new ItemDao(database);
    }
}
