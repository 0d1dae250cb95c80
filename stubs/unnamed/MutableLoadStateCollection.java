package unnamed;

import androidx.paging.LoadType;

/**
 * Stand-in for Paging's MutableLoadStateCollection: K = set(LoadStates),
 * M = set(LoadType, LoadState), R = snapshot(). All three start as NotLoading.Incomplete.
 */
public final class MutableLoadStateCollection {
    public PageLoadState refresh = NotLoading.c;
    public PageLoadState prepend = NotLoading.c;
    public PageLoadState append = NotLoading.c;

    /** The byte is R8's merged-class tag; it selects nothing here. */
    public MutableLoadStateCollection(byte tag) {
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
