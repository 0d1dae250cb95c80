// Junk drawer (R8-merged). Library part: androidx.room.util.SQLiteStatementUtil's
// getColumnIndexOrThrow under the name getColumnIndex. App part: syncItem (a live channel opened
// goes to the front of the live history, see ConfigSources).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the named result column; throws IllegalArgumentException if it is absent. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Records an opened live channel (ActionLambda kind 7) in the "live_history" list. */
    public static void syncItem(android.content.Context context, int id) {
        ConfigSources.recordOpened(context, id);
    }
}
