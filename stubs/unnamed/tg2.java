package unnamed;

/** Stand-in for Paging's initial load-state event (R8 name tg2): whether a refresh launches, and the states. */
public final class tg2 {
    public final boolean launchRefresh;
    public final ug2 states;

    public tg2(boolean launchRefresh, ug2 states) {
        this.launchRefresh = launchRefresh;
        this.states = states;
    }
}
