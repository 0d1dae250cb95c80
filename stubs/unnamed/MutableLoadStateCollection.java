package unnamed;

import androidx.paging.LoadType;

/**
 * Stand-in for Paging's MutableLoadStateCollection. All three states start as
 * NotLoading.Incomplete.
 */
public final class MutableLoadStateCollection {
    public PageLoadState refresh = NotLoading.Incomplete;
    public PageLoadState prepend = NotLoading.Incomplete;
    public PageLoadState append = NotLoading.Incomplete;

    /** The byte is R8's merged-class tag; it selects nothing here. */
    public MutableLoadStateCollection(byte tag) {
    }

    public void set(PageLoadStates states) {
        this.refresh = states.refresh;
        this.prepend = states.prepend;
        this.append = states.append;
    }

    public void set(LoadType type, PageLoadState state) {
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

    public PageLoadStates snapshot() {
        return new PageLoadStates(refresh, prepend, append);
    }
}
