package unnamed;

/** Stand-in for Paging's LoadState.NotLoading. */
public final class NotLoading extends PageLoadState {
    /**
     * Paging's NotLoading also has a Complete instance, with endOfPaginationReached true, which
     * this stub lacks.
     */
    public static final NotLoading Incomplete = new NotLoading(false);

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
