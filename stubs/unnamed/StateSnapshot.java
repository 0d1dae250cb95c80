package unnamed;

/** Stand-in for Compose runtime's Snapshot as the orphaned library copy in DispatchFunction uses it (getId). */
public abstract class StateSnapshot {
    public abstract long getId();
}
