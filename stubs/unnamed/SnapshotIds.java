package unnamed;

/**
 * Stand-in for Compose runtime's SnapshotIdSet as the library copy in DispatchFunction uses it
 * (set(id) returns the set with the id added). The real runtime keeps its own; this copy is
 * orphaned.
 */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new java.util.TreeSet<>());
    private final java.util.TreeSet<Long> ids;

    private SnapshotIds(java.util.TreeSet<Long> ids) {
        this.ids = ids;
    }

    public SnapshotIds set(long id) {
        java.util.TreeSet<Long> more = new java.util.TreeSet<>(ids);
        more.add(id);
        return new SnapshotIds(more);
    }

    public boolean get(long id) {
        return ids.contains(id);
    }
}
