package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the generated clearAllTables runs blocking: Room's performClear over the given tables
 * (deletes every row, then checkpoints and vacuums the file).
 */
public final class ClearTablesAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LoadSource database;
    private final String[] tables;

    public ClearTablesAction(LoadSource database, String[] tables, Continuation<?> completion, byte kind) {
        this.database = database;
        this.tables = tables;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        database.clearTables(tables);
        return Unit.INSTANCE;
    }
}
