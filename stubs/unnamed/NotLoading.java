package unnamed;

/** Stand-in for Paging's LoadState.NotLoading; c is NotLoading.Incomplete. */
public final class NotLoading extends PageLoadState {
    public static final NotLoading c = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotLoading && ((NotLoading) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ')';
    }
}
