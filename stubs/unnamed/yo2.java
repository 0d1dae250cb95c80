package unnamed;

import androidx.paging.LoadType;

/**
 * Stand-in for Paging's MutableLoadStateCollection (R8 name yo2): K = set(LoadStates),
 * M = set(LoadType, LoadState), R = snapshot(). All three start as NotLoading.Incomplete.
 */
public final class yo2 {
    public PageLoadState refresh = bu1.c;
    public PageLoadState prepend = bu1.c;
    public PageLoadState append = bu1.c;

    /** The byte is R8's merged-class tag; it selects nothing here. */
    public yo2(byte tag) {
    }

    public void K(PageLoadStates states) {
        this.refresh = states.refresh;
        this.prepend = states.prepend;
        this.append = states.append;
    }

    public void M(LoadType type, PageLoadState state) {
        switch (type) {
            case REFRESH:
                this.refresh = state;
                return;
            case PREPEND:
                this.prepend = state;
                return;
            default:
                this.append = state;
        }
    }

    public PageLoadStates R() {
        return new PageLoadStates(refresh, prepend, append);
    }
}
