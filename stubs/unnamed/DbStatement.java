// Stands in for androidx.sqlite.SQLiteStatement under the name DbStatement (the Room-generated DAO
// code in ActionLambda): it IS a real SQLiteStatement, wrapping the one the real connection
// prepared. bindString takes its arguments in the renamed order (value, index).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class DbStatement implements SQLiteStatement {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindText(index, value) with the arguments reversed. */
    public final void bindString(String value, int index) {
        statement.bindText(index, value);
    }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
