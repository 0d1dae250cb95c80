package unnamed;

/**
 * A row of the synced table: when what (a ContentType name, or "GUIDE") was last imported, epoch
 * milliseconds.
 */
public final class SyncState {
    public final String what;
    public final long updatedAt;

    public SyncState(String what, long updatedAt) {
        this.what = what;
        this.updatedAt = updatedAt;
    }
}
