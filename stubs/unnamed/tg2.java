package unnamed;

import androidx.paging.LoadStates;

/** Stand-in for Paging's initial load-state event (R8 name tg2): whether a refresh launches, and the states. */
public final class tg2 {
    public final boolean launchRefresh;
    public final LoadStates states;

    public tg2(boolean launchRefresh, LoadStates states) {
        this.launchRefresh = launchRefresh;
        this.states = states;
    }
}
