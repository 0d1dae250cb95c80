package unnamed;

/** Stand-in for Paging's RemoteMediator.InitializeAction (R8 name ry2). */
public enum ry2 {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
