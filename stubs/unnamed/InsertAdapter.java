// Stands in for androidx.room.EntityInsertAdapter (Room-generated DAO code): it IS the real adapter.
// insertAll(connection, items) = the real insert(connection, iterable); bind is redeclared here so
// the DAO code in this package can call it.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
    @Override
    protected abstract String createQuery();

    @Override
    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insertAll(DbConnection connection, List<? extends T> items) {
        insert(connection, items);
    }
}
