// Stands in for androidx.sqlite.SQLiteConnection under the name DbConnection (the Room-generated DAO
// code in ActionLambda and SectionTask): it IS a real SQLiteConnection, wrapping the one Room lends
// the DAO. Its statements are DbStatements.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class DbConnection implements SQLiteConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
