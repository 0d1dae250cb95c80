package unnamed;

import androidx.paging.LoadStates;

/** Stand-in for Paging's initial load-state event: whether a refresh launches, and the states. */
public final class InitialLoadEvent {
    public final boolean launchRefresh;
    public final LoadStates states;

    public InitialLoadEvent(boolean launchRefresh, LoadStates states) {
        this.launchRefresh = launchRefresh;
        this.states = states;
    }
}
