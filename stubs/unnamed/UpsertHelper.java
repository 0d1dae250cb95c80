// Stands in for androidx.room.EntityUpsertAdapter as the generated upsert code reads it: the
// insert adapter whose bind the upsert uses (the UPDATE fallback is written out by the caller).
package unnamed;

public final class UpsertHelper {
    public final InsertAdapter<?> insertAdapter;

    public UpsertHelper(InsertAdapter<?> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
