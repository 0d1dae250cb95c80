package unnamed;

/** Stand-in for androidx Lifecycle.State, in the library's order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
