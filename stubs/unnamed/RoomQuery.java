// Stands in for androidx.room.RoomRawQuery (a query text and the function that binds its
// arguments) as the generated DAO code reads it: sql, binder.bind(statement).
package unnamed;

public final class RoomQuery {
    public final String sql;
    public final Binder binder;

    public RoomQuery(String sql, Binder binder) {
        this.sql = sql;
        this.binder = binder;
    }

    /** RoomRawQuery's binding function. */
    public interface Binder {
        void bind(DbStatement statement);
    }
}
