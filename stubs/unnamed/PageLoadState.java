package unnamed;

/** Stand-in for Paging's LoadState, as the PageEvent stand-ins hold it; NotLoading is its NotLoading. */
public abstract class PageLoadState {
    public final boolean endOfPaginationReached;

    protected PageLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
