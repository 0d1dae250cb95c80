package unnamed;

/** Stand-in for Compose runtime's global snapshot bookkeeping (lock and open snapshot ids) of the orphaned library copy. */
public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static SnapshotIds openSnapshots = SnapshotIds.EMPTY;
}
