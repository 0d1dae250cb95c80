package unnamed;

/** Stand-in for Paging's LoadState (Paging is not on the class path); NotLoading is its NotLoading. */
public abstract class PageLoadState {
    public final boolean endOfPaginationReached;

    protected PageLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
