// Stands in for androidx.sqlite.SQLiteConnection under its short name d23 (SectionTask): the same
// wrapper as DbConnection; Q(sql) = prepare(sql).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class d23 extends DbConnection {
    public d23(SQLiteConnection connection) {
        super(connection);
    }

    public f23 Q(String sql) {
        return (f23) prepare(sql);
    }
}
