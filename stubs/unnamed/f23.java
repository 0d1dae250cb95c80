// Stands in for androidx.sqlite.SQLiteStatement under its short name f23 (SectionTask): the same
// wrapper as DbStatement, with the short method names: g(value, index) = bindText(index, value),
// K() = step(), h(index) = getText(index).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class f23 extends DbStatement {
    public f23(SQLiteStatement statement) {
        super(statement);
    }

    public void g(String value, int index) {
        bindString(value, index);
    }

    public boolean K() {
        return step();
    }

    public String h(int index) {
        return getText(index);
    }
}
